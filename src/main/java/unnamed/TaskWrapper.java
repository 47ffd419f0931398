/*
 * Wraps one untyped target object and a numeric kind, and implements many unrelated callback
 * interfaces; each method casts target to the type it needs, so a method works only on an instance
 * built around a matching target. Constructors set kind and target. One constructor parses a KML
 * stream, or a KMZ archive's first .kml entry plus its images, into a RendererState, which
 * renderFeatures later turns into drawn objects. Static helpers check camera use-case coverage,
 * parse KML into a ParseResult and run a Callable asynchronously. Two lazily created shared
 * instances are kept in static fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class TaskWrapper implements MenuCallback, ReleaseCallback, ConsumerCallback, InstanceSupplier, Resolver, AudioSourceProvider, CodecListener, TransformProvider, Releasable, ResultSubscriber, ActivityCallback, ClosedCallback, PanelCallback {
    /**
     * Created on first call to getInstance with kind 0 and no target, then returned to every later
     * caller.
     */
    public static TaskWrapper sharedInstance;
    /**
     * Read and written only while holding HANDLER_LOCK, so concurrent callers of
     * getHandlerInstance share one instance and one background thread.
     */
    public static TaskWrapper handlerInstance;
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0, 0, 0, false, false);
    public static final Object HANDLER_LOCK = new Object();
    /**
     * Only dispatch reads kind, to choose between ignoring its argument and invoking target; every
     * constructor sets it.
     */
    public final int kind;
    /**
     * Not final: the KML constructor assigns it only after parsing succeeds, and the int/kind-only
     * constructors leave it null.
     */
    public Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * getClass() is called only for its side effect: a null outputOptions throws
     * NullPointerException before target is set.
     */
    public TaskWrapper(OutputOptions outputOptions) {
        this.kind = 29;
        outputOptions.getClass();
        this.target = outputOptions;
    }

    /**
     * The method is synchronized on the class, so two threads racing on the first call cannot
     * create two instances.
     */
    public static synchronized TaskWrapper getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new TaskWrapper(0);
        }
        return sharedInstance;
    }

    /**
     * The whole check-and-create runs under the lock, so the HandlerThread is started once;
     * getLooper waits until that thread has prepared its Looper, so the executor never gets a null
     * looper.
     */
    public static TaskWrapper getHandlerInstance() {
        TaskWrapper taskWrapper;
        synchronized (HANDLER_LOCK) {
            if (handlerInstance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                handlerInstance = new TaskWrapper(looper);
            }
            taskWrapper = handlerInstance;
        }
        return taskWrapper;
    }

    /**
     * Runs tasks on the given looper through a HandlerExecutor; the getMainLooper result is not
     * kept.
     */
    public TaskWrapper(Looper looper) {
        this.kind = 1;
        HandlerExecutor handlerExecutor = new HandlerExecutor(looper, 2, false);
        Looper.getMainLooper();
        this.target = handlerExecutor;
    }

    /**
     * Returns null when the use cases meet the feature's level requirement, otherwise a
     * UseCaseRequirement naming the missing use-case types. Example: a level with ordinal 3 and no
     * CaptureUseCase in the list yields a requirement for IMAGE_CAPTURE; adding one CaptureUseCase
     * makes it return null. An empty list satisfies no level.
     */
    public static UseCaseRequirement checkUseCaseSupport(FeatureSpec featureSpec, List useCases) {
        String str;
        boolean hasCaptureUseCase = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (useCase instanceof CaptureUseCase) {
                hasCaptureUseCase = true;
                break;
            }
        }
        // An ImageUseCase or a video capture counts as preview-or-video coverage.
        boolean coversPreviewOrVideo = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (useCase instanceof ImageUseCase || UseCaseUtils.isVideoCapture(useCase)) {
                coversPreviewOrVideo = true;
                break;
            }
        }
        // Wider than the previous scan: a VideoUseCase also counts, for the level that accepts
        // image analysis.
        boolean coversStreamUseCase = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (useCase instanceof ImageUseCase || useCase instanceof VideoUseCase || UseCaseUtils.isVideoCapture(useCase)) {
                coversStreamUseCase = true;
                break;
            }
        }
        boolean hasVideoCapture = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (UseCaseUtils.isVideoCapture(useCase)) {
                hasVideoCapture = true;
                break;
            }
        }
        // Each case starts from the description of what is required and clears it to null when the
        // matching scan found a use case.
        switch (featureSpec.getLevel().ordinal()) {
            case 0:
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                if (coversPreviewOrVideo) {
                    str = null;
                }
                break;
            case 1:
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (coversStreamUseCase) {
                    str = null;
                }
                break;
            case 2:
                // Level ordinal 2 requires featureSpec to be a ZoomUseCase; any other type throws
                // ClassCastException here.
                ZoomUseCase zoomUseCase = (ZoomUseCase) featureSpec;
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                if (coversPreviewOrVideo) {
                    str = null;
                }
                break;
            case 3:
                str = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasCaptureUseCase) {
                    str = null;
                }
                break;
            case 4:
                str = UseCaseType.VIDEO_CAPTURE.toString();
                if (hasVideoCapture) {
                    str = null;
                }
                break;
            default:
                // Any level beyond ordinal 4 reaches this branch; if unreachable returns, the
                // method reports no requirement.
                Asserts.unreachable();
                return null;
        }
        // A null str means the requirement was met, so nothing is reported.
        if (str != null) {
            return new UseCaseRequirement(str, featureSpec);
        }
        return null;
    }

    /**
     * Reads the whole stream with a namespace-aware pull parser; a null encoding lets the parser
     * detect it from the document. All five collections start empty, so a document with none of
     * the handled tags still yields a usable result.
     */
    public static ParseResult parseKml(FilterInputStream filterInputStream) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(filterInputStream, null);
        ParseResult parseResult = new ParseResult();
        parseResult.placemarks = new HashMap();
        parseResult.folders = new ArrayList();
        parseResult.styles = new HashMap();
        parseResult.styleMaps = new HashMap();
        parseResult.groundOverlays = new HashMap();
        // Only start tags are dispatched; everything else is stepped over.
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType == XmlPullParser.START_TAG) {
                // String.matches needs the whole tag name to match one alternative, so "when" is
                // skipped but "whenever" is not; the listed elements are passed to
                // ParseResult.skip.
                if (parser.getName().matches("altitude|altitudeModeGroup|altitudeMode|begin|bottomFov|cookie|displayName|displayMode|end|expires|extrude|flyToView|gridOrigin|httpQuery|leftFov|linkDescription|linkName|linkSnippet|listItemType|maxSnippetLines|maxSessionLength|message|minAltitude|minFadeExtent|minLodPixels|minRefreshPeriod|maxAltitude|maxFadeExtent|maxLodPixels|maxHeight|maxWidth|near|NetworkLink|NetworkLinkControl|overlayXY|range|refreshMode|refreshInterval|refreshVisibility|rightFov|roll|rotationXY|screenXY|shape|sourceHref|state|targetHref|tessellate|tileSize|topFov|viewBoundScale|viewFormat|viewRefreshMode|viewRefreshTime|when")) {
                    ParseResult.skip(parser);
                }
                // Folder and Document are handled alike and appended in document order.
                if (parser.getName().matches("Folder|Document")) {
                    parseResult.folders.add(FolderParser.parse(parser));
                }
                if (parser.getName().equals("Style")) {
                    Style style = StyleParser.parse(parser);
                    // Styles are keyed by id, so a later Style with the same id replaces the
                    // earlier one.
                    parseResult.styles.put(style.id, style);
                }
                if (parser.getName().equals("StyleMap")) {
                    // putAll also lets a later StyleMap entry overwrite an earlier one with the
                    // same key.
                    parseResult.styleMaps.putAll(StyleParser.parseMap(parser));
                }
                if (parser.getName().equals("Placemark")) {
                    // Placemarks and ground overlays are stored as keys with null values;
                    // renderFeatures later fills in the rendered object for each.
                    parseResult.placemarks.put(PlacemarkParser.parseName(parser), null);
                }
                if (parser.getName().equals("GroundOverlay")) {
                    parseResult.groundOverlays.put(PlacemarkParser.parseOverlay(parser), null);
                }
            }
        }
        // A default Style under the null key gives renderFeatures a fallback for placemarks whose
        // style id is unknown; it replaces any parsed style whose id was null.
        parseResult.styles.put(null, new Style());
        return parseResult;
    }

    /**
     * Returns the future at once; the Callable runs on AsyncExecutor.INSTANCE and its outcome
     * reaches the future through resultHolder.
     */
    public static ListenableFutureLike runAsync(Callable callable) {
        ResultHolder resultHolder = new ResultHolder();
        AsyncRunnable asyncRunnable = new AsyncRunnable(callable, 25, resultHolder);
        AsyncExecutor.INSTANCE.execute(asyncRunnable);
        return resultHolder.future;
    }

    /**
     * For a submenu, the panel is looked up by its root menu. The panel is then reported closed
     * and closed with true, whatever allMenusAreClosing is. For a root menu, allMenusAreClosing is
     * passed through. Null panel slots and a null array are skipped.
     */
    @Override
    public void updateItemState(MenuNode menuNode, boolean allMenusAreClosing) {
        ToolbarDelegate toolbarDelegate = (ToolbarDelegate) this.target;
        MenuNode rootMenu = menuNode.getRootMenu();
        boolean isSubMenu = rootMenu != menuNode;
        MenuNode panelMenu = isSubMenu ? rootMenu : menuNode;
        PanelState[] panels = toolbarDelegate.panels;
        // A null panels array counts as empty, so no panel is found and nothing is closed.
        int length = panels != null ? panels.length : 0;
        PanelState panelState = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == panelMenu) {
                panelState = candidate;
                break;
            }
            i++;
        }
        if (panelState != null) {
            if (isSubMenu) {
                toolbarDelegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                toolbarDelegate.closePanel(panelState, true);
            } else {
                toolbarDelegate.closePanel(panelState, allMenusAreClosing);
            }
        }
    }

    /**
     * Casting obj throws ClassCastException for a non-Sink argument, and getClass() throws
     * NullPointerException when target is null; no other work is done.
     */
    @Override
    public void onConsumed(Object obj) {
        Sink sink = (Sink) obj;
        ((BitmapCounter) this.target).getClass();
    }

    /**
     * Builds a new BitmapPool on every call from the held context, with a fresh sizer and counter
     * each time.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).context;
        BitmapSizer bitmapSizer = new BitmapSizer(18);
        BitmapCounter bitmapCounter = new BitmapCounter(17);
        BitmapPool bitmapPool = new BitmapPool(context, bitmapSizer, bitmapCounter, 11);
        return bitmapPool;
    }

    /**
     * Only checks that target is a non-null ReleaseTarget.
     */
    @Override
    public void release() {
        ((ReleaseTarget) this.target).getClass();
    }

    /**
     * Logs a leak warning with the identity hashes of this wrapper and of the reference in hex; a
     * cleared referent is shown as a placeholder type name, and a null stackTrace prints an empty
     * stack.
     */
    @Override
    public void reportLeak(LeakedReference reference, Throwable stackTrace) {
        ((ReleaseTarget) this.target).getClass();
        reference.getClass();
        Object value = reference.get();
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        LeakLog.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this),
                System.identityHashCode(reference), typeName, stackTrace == null ? "" : Log.getStackTraceString(stackTrace));
    }

    /**
     * Order matters: file styles go into styleByUrl before linkStyleMaps resolves style maps
     * against them, and overlays and folders are added before placemarks are built. Each
     * placemark's map value is then replaced by its built object, or null. Pending style and icon
     * downloads are started once, and in-memory images are dropped when cacheMode is 0.
     */
    public void renderFeatures() {
        RendererState rendererState = (RendererState) this.target;
        // The cast above already throws for a target of another type, so this branch is taken only
        // when target is null.
        if (!(rendererState instanceof RendererState)) {
            KmlLogger.report("Stored renderer is not a KmlRenderer");
            return;
        }
        HashMap styleByUrl = rendererState.styleByUrl;
        // Set before the loop so that each placemark goes through building below.
        rendererState.renderingStarted = true;
        rendererState.rootFolders = rendererState.folders;
        // Styles from the file overwrite entries with the same key, including the null-key default
        // added by parseKml.
        styleByUrl.putAll(rendererState.styles);
        RendererState.linkStyleMaps(rendererState.styleMaps, styleByUrl);
        rendererState.addItems(rendererState.groundOverlays, rendererState.rootFolders);
        rendererState.addFolders(rendererState.rootFolders, true);
        FeatureMap featureMap = rendererState.featureMap;
        Iterator iterator = featureMap.keySet().iterator();
        while (iterator.hasNext()) {
            Placemark placemark = (Placemark) iterator.next();
            ShapeOptions shapeOptions = null;
            Object obj = null;
            if (rendererState.renderingStarted) {
                // Hands the previously stored value, null on a first render, to setFeature before
                // the new one is built.
                if (featureMap.containsKey(placemark)) {
                    rendererState.setFeature(featureMap.get(placemark));
                }
                ShapeGeometry geometry = placemark.geometry;
                if (geometry != null) {
                    boolean isPlacemark = placemark instanceof Placemark;
                    if (isPlacemark) {
                        // A missing visibility property means visible; "0" hides the placemark,
                        // "1" or any other integer shows it, and a non-integer value throws
                        // NumberFormatException.
                        boolean visible = !placemark.properties.containsKey("visibility") || Integer.parseInt(placemark.getProperty("visibility")) != 0;
                        String styleId = placemark.styleId;
                        // Uses the default style stored under the null key unless styleByUrl has a
                        // non-null entry for styleId.
                        Style style = (Style) styleByUrl.get(null);
                        if (styleByUrl.get(styleId) != null) {
                            style = (Style) styleByUrl.get(styleId);
                        }
                        obj = rendererState.buildPlacemark(placemark, geometry, style, placemark.inlineStyle, visible);
                    } else {
                        // Multi geometries, Point, LineString and GeometryCollection report
                        // unsupported and return from the whole method, so later features, pending
                        // loads and cache clearing are skipped.
                        switch (geometry.getGeometryType()) {
                            case "MultiPolygon":
                                KmlLogger.reportUnsupported();
                                return;
                            case "MultiPoint":
                                KmlLogger.reportUnsupported();
                                return;
                            case "MultiLineString":
                                KmlLogger.reportUnsupported();
                                return;
                            case "Point":
                                if (isPlacemark) {
                                    Style inlineStyle = placemark.inlineStyle;
                                    if (inlineStyle != null) {
                                        inlineStyle.markerOptions();
                                    }
                                }
                                KmlLogger.reportUnsupported();
                                return;
                            // Polygon is the one case that builds something here, using the inline
                            // polygon options when present and null options otherwise.
                            case "Polygon":
                                if (isPlacemark) {
                                    Style inlineStyle = placemark.inlineStyle;
                                    if (inlineStyle != null) {
                                        shapeOptions = inlineStyle.polygonOptions();
                                        obj = shapeOptions;
                                    }
                                }
                                obj = rendererState.buildGeometry(shapeOptions, (PolygonGeometry) geometry);
                                break;
                            case "LineString":
                                if (isPlacemark) {
                                    Style inlineStyle = placemark.inlineStyle;
                                    if (inlineStyle != null) {
                                        inlineStyle.polylineOptions();
                                    }
                                }
                                KmlLogger.reportUnsupported();
                                return;
                            case "GeometryCollection":
                                KmlLogger.reportUnsupported();
                                return;
                            // An unrecognised geometry type leaves obj null, and null is stored
                            // for the feature.
                            default:
                                break;
                        }
                    }
                }
            }
            // Stored even when obj is null, for example for a placemark without geometry, so every
            // key ends up with this render's result.
            featureMap.put(placemark, obj);
        }
        // The done flags make each list be drained at most once per RendererState; every URL is
        // removed after its StyleLoadTask starts. The third constructor argument is 0 for
        // pendingStyles and 1 for pendingIcons.
        if (!rendererState.pendingStylesDone) {
            rendererState.pendingStylesDone = true;
            Iterator it = rendererState.pendingStyles.iterator();
            while (it.hasNext()) {
                new StyleLoadTask(rendererState, (String) it.next(), 0).execute(new String[0]);
                it.remove();
            }
        }
        if (!rendererState.pendingIconsDone) {
            rendererState.pendingIconsDone = true;
            Iterator it = rendererState.pendingIcons.iterator();
            while (it.hasNext()) {
                new StyleLoadTask(rendererState, (String) it.next(), 1).execute(new String[0]);
                it.remove();
            }
        }
        ImageCache imageCache = rendererState.imageCache;
        // With cacheMode 0 the images loaded from a KMZ archive are released once rendering has
        // run.
        if (rendererState.cacheMode == 0 && imageCache != null) {
            HashMap images = imageCache.entries;
            if (!images.isEmpty()) {
                images.clear();
            }
        }
    }

    /**
     * Resumes the waiting continuation with a failure carrying exc.
     */
    @Override
    public void setException(Exception exc) {
        ((Resumable) this.target).resumeWith(new FailureResult(exc));
    }

    /**
     * Only one completer may be attached; a second call fails the state check. The returned string
     * only describes the chain.
     */
    @Override
    public Object setResult(ResultCompleter completer) {
        ChainState chainState = (ChainState) this.target;
        Checks.checkState("The result can only set once!", chainState.completer == null);
        chainState.completer = completer;
        return "FutureChain[" + chainState + "]";
    }

    /**
     * Returns true at the first provider whose item reports onItemSelected, and later providers
     * are not asked. Iterating a CopyOnWriteArrayList walks a snapshot, so providers added
     * meanwhile are not seen. Without a callback the result is false.
     */
    @Override
    public boolean hasActiveMenuItem(MenuNode menuNode, MenuItem item) {
        MenuIteratable menuIteratable = ((ActionMenuView) this.target).menuBuilderCallback;
        if (menuIteratable != null) {
            for (MenuItemListener menuItemListener : (CopyOnWriteArrayList<MenuItemListener>) ((Toolbar) ((ToolbarCallback) menuIteratable).toolbar).menuHostHelper.menuProviders) {
                if (menuItemListener.item.onItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes error code 1 for a MediaCodec.CodecException and 0 for any other Throwable, with its
     * message and the throwable itself, to the ErrorCallback held inside the ResultBox.
     */
    @Override
    public void onCodecError(Throwable th) {
        if (th instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
            ((ErrorCallback) ((ResultBox) this.target).target).onError(1, codecException.getMessage(), codecException);
        } else {
            ((ErrorCallback) ((ResultBox) this.target).target).onError(0, th.getMessage(), th);
        }
    }

    /**
     * Wraps the given transform together with the held target in a new Transform.
     */
    @Override
    public TransformResult wrapTransform(Transform transform) {
        return new Transform(transform, 0, (TransformTarget) this.target);
    }

    /**
     * Kind 15 ignores the value; any other kind needs target to be a Function1 and passes obj to
     * it.
     */
    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            case 15:
                Void unused = (Void) obj;
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Searches the optional features depth first, starting at index. At each index it tries with
     * that feature before trying without it, so earlier entries are preferred and the first
     * combination that resolves is returned. Example: with optionalFeatures [A, B] and selected
     * [], the tried sets are [A, B], [A], [B] and []. The recursion depth equals the number of
     * optional features, and the worst case tries 2^n sets.
     */
    public ResolveResult resolveFeatureGroup(ResolutionContext resolutionContext, ArrayList optionalFeatures, int index, List selected) {
        if (index >= optionalFeatures.size()) {
            // Merges the base features with the chosen optional ones in priority order; the rest
            // of this branch checks that one combination.
            LinkedHashSet featureListResolvedByPriority = FeatureUtils.mergeFeatures((Set) resolutionContext.features, selected);
            Logs.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + featureListResolvedByPriority + ", useCases = " + (List) resolutionContext.useCases);
            ArrayList levels = new ArrayList(CollectionUtils.sizeOrDefault(featureListResolvedByPriority, 10));
            for (Object feature : featureListResolvedByPriority) {
                levels.add(((FeatureSpec) feature).getLevel());
            }
            // Levels are de-duplicated first, so each level is checked once; two features sharing
            // a level make the combination unresolvable.
            Iterator it = ListUtils.toList(ListUtils.toSet(levels)).iterator();
            while (it.hasNext()) {
                SupportLevel supportLevel = (SupportLevel) it.next();
                ArrayList sameLevel = new ArrayList();
                for (Object obj : featureListResolvedByPriority) {
                    if (((FeatureSpec) obj).getLevel() == supportLevel) {
                        sameLevel.add(obj);
                    }
                }
                // More than one feature of the same level cannot be resolved together
                if (sameLevel.size() > 1) {
                    return UnresolvedGroup.INSTANCE;
                }
            }
            CameraInfoStore cameraInfoStore = (CameraInfoStore) this.target;
            ResultBox resultBox = new ResultBox(1, featureListResolvedByPriority);
            // Each feature must be supported alone before the group as a whole is checked.
            for (Object obj : featureListResolvedByPriority) {
                FeatureSpec featureSpec = (FeatureSpec) obj;
                if (!featureSpec.isSupported(cameraInfoStore, resolutionContext)) {
                    Logs.debug("CameraInfoInternal", featureSpec + " is not supported.");
                    return UnresolvedGroup.INSTANCE;
                }
            }
            try {
                GroupSupportChecker.check(cameraInfoStore, resolutionContext, resultBox);
            } catch (IllegalArgumentException | UnsupportedOperation e) {
                String tag = Logs.tagFor("CameraInfoInternal");
                if (Logs.isLoggable(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return UnresolvedGroup.INSTANCE;
            }
            // Returns a new ResultBox over the same feature list rather than the one passed to the
            // check.
            return new ResolvedGroup(new ResultBox(1, featureListResolvedByPriority));
        }
        // The branch that includes the feature at index is tried first, so when both branches
        // resolve, the set with the earlier optional feature wins.
        ResolveResult withFeature = resolveFeatureGroup(resolutionContext, optionalFeatures, index + 1, ListUtils.plus(selected, optionalFeatures.get(index)));
        if (withFeature instanceof ResolvedGroup) {
            return withFeature;
        }
        return resolveFeatureGroup(resolutionContext, optionalFeatures, index + 1, selected);
    }

    @Override
    public void onClosed(Object obj) {
        // Same as onConsumed: a type check on obj and a null check on target.
        Sink sink = (Sink) obj;
        ((BitmapCounter) this.target).getClass();
    }

    @Override
    public void onRecycled(Object obj) {
        // Same type and null checks as onConsumed, with no other effect.
        Sink sink = (Sink) obj;
        ((BitmapCounter) this.target).getClass();
    }

    /**
     * Queries StatFs for the directory that holds the output file. Any RuntimeException yields
     * Long.MAX_VALUE, so a failed lookup reads as unlimited space. Example: a file with no parent
     * directory makes getParentFile return null, getClass throws NullPointerException, and the
     * result is Long.MAX_VALUE. The AssertionError is an Error, so it is not caught here.
     */
    public long getAvailableBytes() {
        OutputOptions outputOptions = (OutputOptions) this.target;
        try {
            if (!(outputOptions instanceof OutputOptions)) {
                throw new AssertionError("Unknown OutputOptions: " + outputOptions);
            }
            File parentFile = outputOptions.options.file.getParentFile();
            parentFile.getClass();
            String path = parentFile.getPath();
            path.getClass();
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            Logs.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    public int getCount() {
        // Both count getters read the counter of the held CountHolder.
        return ((CountHolder) this.target).counter.count();
    }

    /**
     * Collects the entries for the request, then returns the first non-null result from an
     * ActionHolder delegate; other entry types are skipped, and null means no entry could resolve
     * the action.
     */
    @Override
    public ActionResult resolveAction(ActionContext actionContext) {
        actionContext.getClass();
        ActionSource actionSource = (ActionSource) this.target;
        Request request = actionContext.request;
        request.getClass();
        ArrayList arrayList = new ArrayList();
        actionSource.collect(request, arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActionEntry actionEntry = (ActionEntry) it.next();
            if (actionEntry instanceof ActionHolder) {
                ActionResult actionResult = ((ActionHolder) actionEntry).delegate.resolveAction(actionContext);
                if (actionResult != null) {
                    return actionResult;
                }
            }
        }
        return null;
    }

    public int getMaxCount() {
        return ((CountHolder) this.target).counter.maxCount();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        FragmentManagerState fragmentManagerState = (FragmentManagerState) this.target;
        // Pending requests are taken oldest first, so each result is matched to the earliest
        // outstanding request and removes it even when its fragment can no longer be found.
        PendingResult pendingResult = (PendingResult) fragmentManagerState.pendingResults.pollFirst();
        if (pendingResult != null) {
            String who = pendingResult.who;
            int requestCode = pendingResult.requestCode;
            FragmentHost fragment = fragmentManagerState.fragmentStore.findByWho(who);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
                return;
            } else {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                return;
            }
        }
        // Reached when no request was pending; only a warning is logged.
        Log.w("FragmentManager", "No Activities were started for result for " + this);
    }

    public void resetLastResult() {
        CaptureUseCase captureUseCase = (CaptureUseCase) this.target;
        // Locks on lockedFlashMode itself so the clear and the possible reapply happen together
        // across threads. getAndSet(null) clears the locked mode, and applyFlashMode runs only
        // when a mode was locked and differs from the current flash mode.
        synchronized (captureUseCase.lockedFlashMode) {
            Integer lockedMode = captureUseCase.lockedFlashMode.getAndSet(null);
            if (lockedMode != null) {
                if (lockedMode != captureUseCase.getFlashMode()) {
                    captureUseCase.applyFlashMode();
                }
            }
        }
    }

    @Override
    public void onPanelClosed(MenuNode menuNode) {
        // Forwards the close only when a listener is set; otherwise nothing happens.
        PanelListener panelListener = ((ActionMenuView) this.target).actionMenuPresenterCallback;
        if (panelListener != null) {
            panelListener.onPanelClosed(menuNode);
        }
    }

    @Override
    public boolean onMenuOpened(MenuNode menuNode) {
        ToolbarDelegate toolbarDelegate = (ToolbarDelegate) this.target;
        // Only the root menu of a window with an action bar is reported, and only while the window
        // callback exists and the delegate is not destroyed; the method reports the menu as opened
        // in every case.
        if (menuNode == menuNode.getRootMenu() && toolbarDelegate.hasActionBar) {
            Window.Callback callback = toolbarDelegate.window.getCallback();
            if (callback != null && !toolbarDelegate.destroyed) {
                callback.onMenuOpened(108, menuNode);
            }
        }
        return true;
    }

    public TaskWrapper(EditText editText) {
        this.kind = 14;
        // Wraps the field in a new EditTextHolder rather than keeping the EditText itself.
        this.target = new EditTextHolder(editText);
    }

    public TaskWrapper(QuirkHolder quirkHolder) {
        this.kind = 23;
        // Keeps only the IncorrectJpegMetadataQuirk taken from the holder.
        this.target = quirkHolder.get(IncorrectJpegMetadataQuirk.class);
    }

    public TaskWrapper(EditTextHolder holder, InputStream inputStream, Context context, FeatureManager firstManager, FeatureManager secondManager, FeatureManager thirdManager, FeatureManager fourthManager) throws IOException, XmlPullParserException {
        this.kind = 24;
        RendererState rendererState = new RendererState(holder, context, firstManager, secondManager, thirdManager, fourthManager);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        // Marking before the zip probe lets a plain KML stream be rewound after getNextEntry finds
        // no entry; reset works only while fewer than 1024 bytes have been read since the mark.
        bufferedInputStream.mark(1024);
        ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            FeatureMap featureMap = rendererState.featureMap;
            // A first entry means a KMZ archive; a null entry means the stream is read as plain
            // KML.
            if (nextEntry != null) {
                // KMZ archive: the first .kml entry is parsed, images are kept for the renderer
                HashMap images = new HashMap();
                ParseResult parseResult = null;
                while (nextEntry != null) {
                    // The name check ignores case, and only the first .kml entry is parsed; any
                    // later entry, including another .kml, is decoded as a bitmap and logged when
                    // decoding fails.
                    if (parseResult == null && nextEntry.getName().toLowerCase().endsWith(".kml")) {
                        parseResult = parseKml(zipInputStream);
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeStream(zipInputStream);
                        if (bitmap != null) {
                            images.put(nextEntry.getName(), bitmap);
                        } else {
                            Log.w("KmlLayer", "Unsupported KMZ contents file type: " + nextEntry.getName());
                        }
                    }
                    nextEntry = zipInputStream.getNextEntry();
                }
                // An archive without a .kml entry is rejected, and the images read so far are
                // discarded.
                if (parseResult != null) {
                    rendererState.styles = parseResult.styles;
                    rendererState.styleMaps = parseResult.styleMaps;
                    featureMap.putAll(parseResult.placemarks);
                    rendererState.folders = parseResult.folders;
                    rendererState.groundOverlays = parseResult.groundOverlays;
                    Iterator it = images.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        rendererState.imageCache.entries.put((String) entry.getKey(), (Bitmap) entry.getValue());
                    }
                } else {
                    throw new IllegalArgumentException("KML not found in InputStream");
                }
            } else {
                bufferedInputStream.reset();
                ParseResult parseResult = parseKml(bufferedInputStream);
                rendererState.styles = parseResult.styles;
                rendererState.styleMaps = parseResult.styleMaps;
                featureMap.putAll(parseResult.placemarks);
                rendererState.folders = parseResult.folders;
                rendererState.groundOverlays = parseResult.groundOverlays;
            }
            // Set only after parsing succeeded; a thrown exception leaves the object unfinished.
            this.target = rendererState;
        } catch (Throwable th) {
            // On any failure all three streams are closed and the original throwable is rethrown.
            inputStream.close();
            bufferedInputStream.close();
            zipInputStream.close();
            throw th;
        }
        inputStream.close();
        bufferedInputStream.close();
        zipInputStream.close();
    }

    /**
     * Leaves target null, as getInstance relies on for the shared instance.
     */
    public TaskWrapper(int kind) {
        this.kind = kind;
    }

    public TaskWrapper(ReleaseTarget releaseTarget) {
        // Holds the ReleaseTarget that release and reportLeak check.
        this.kind = 13;
        this.target = releaseTarget;
    }
}
