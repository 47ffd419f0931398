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

/**
 * One class serves many callback roles. kind records the role, and target holds the object that
 * role works on. Each method casts target to its own type, so calling a method that belongs to a
 * different role throws ClassCastException.
 */
public final class TaskWrapper implements MenuCallback, ReleaseCallback, ConsumerCallback, InstanceSupplier, Resolver, AudioSourceProvider, CodecListener, TransformProvider, Releasable, ResultSubscriber, ActivityCallback, ClosedCallback, PanelCallback {
    public static TaskWrapper sharedInstance;
    public static TaskWrapper handlerInstance;
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0, 0, 0, false, false);
    public static final Object HANDLER_LOCK = new Object();
    public final int kind;
    public Object target;

    public TaskWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public TaskWrapper(OutputOptions outputOptions) {
        this.kind = 29;
        // Fails with NullPointerException on null before target is assigned.
        outputOptions.getClass();
        this.target = outputOptions;
    }

    /**
     * Created lazily under the class lock. The shared instance has kind 0 and a null target.
     */
    public static synchronized TaskWrapper getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new TaskWrapper(0);
        }
        return sharedInstance;
    }

    public static TaskWrapper getHandlerInstance() {
        TaskWrapper taskWrapper;
        synchronized (HANDLER_LOCK) {
            if (handlerInstance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread must be started first, because HandlerThread.getLooper() returns null
                // for a thread that is not alive. The thread is never quit, so it lasts as long as
                // the process.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                handlerInstance = new TaskWrapper(looper);
            }
            taskWrapper = handlerInstance;
        }
        return taskWrapper;
    }

    public TaskWrapper(Looper looper) {
        this.kind = 1;
        HandlerExecutor handlerExecutor = new HandlerExecutor(looper, 2, false);
        Looper.getMainLooper();
        this.target = handlerExecutor;
    }

    /**
     * Returns null when the listed use cases satisfy the feature's level. Otherwise it returns a
     * requirement naming the use case types that would satisfy it. Levels are matched by ordinal,
     * so reordering the level enum changes which check applies.
     */
    public static UseCaseRequirement checkUseCaseSupport(FeatureSpec featureSpec, List list) {
        String str;
        boolean hasCaptureUseCase = false;
        for (UseCase useCase : (List<UseCase>) list) {
            if (useCase instanceof CaptureUseCase) {
                hasCaptureUseCase = true;
                break;
            }
        }
        boolean coversPreviewOrVideo = false;
        for (UseCase useCase : (List<UseCase>) list) {
            if (useCase instanceof ImageUseCase || UseCaseUtils.isVideoCapture(useCase)) {
                coversPreviewOrVideo = true;
                break;
            }
        }
        boolean coversStreamUseCase = false;
        for (UseCase useCase : (List<UseCase>) list) {
            if (useCase instanceof ImageUseCase || useCase instanceof VideoUseCase || UseCaseUtils.isVideoCapture(useCase)) {
                coversStreamUseCase = true;
                break;
            }
        }
        boolean hasVideoCapture = false;
        for (UseCase useCase : (List<UseCase>) list) {
            if (UseCaseUtils.isVideoCapture(useCase)) {
                hasVideoCapture = true;
                break;
            }
        }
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
                Asserts.unreachable();
                return null;
        }
        if (str != null) {
            return new UseCaseRequirement(str, featureSpec);
        }
        return null;
    }

    public static ParseResult parseKml(FilterInputStream filterInputStream) throws IOException, XmlPullParserException {
        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        newInstance.setNamespaceAware(true);
        XmlPullParser newPullParser = newInstance.newPullParser();
        newPullParser.setInput(filterInputStream, null);
        ParseResult parseResult = new ParseResult();
        parseResult.placemarks = new HashMap();
        parseResult.folders = new ArrayList();
        parseResult.styles = new HashMap();
        parseResult.styleMaps = new HashMap();
        parseResult.groundOverlays = new HashMap();
        HashMap hashMap = (HashMap) parseResult.styles;
        // XmlPullParser.END_DOCUMENT is 1 and START_TAG is 2. Only start tags are dispatched;
        // everything else is stepped over.
        for (int eventType = newPullParser.getEventType(); eventType != 1; eventType = newPullParser.next()) {
            if (eventType == 2) {
                // The names in this list do not overlap the names checked below, so an element
                // that is skipped is never also handed to a parser.
                if (newPullParser.getName().matches("altitude|altitudeModeGroup|altitudeMode|begin|bottomFov|cookie|displayName|displayMode|end|expires|extrude|flyToView|gridOrigin|httpQuery|leftFov|linkDescription|linkName|linkSnippet|listItemType|maxSnippetLines|maxSessionLength|message|minAltitude|minFadeExtent|minLodPixels|minRefreshPeriod|maxAltitude|maxFadeExtent|maxLodPixels|maxHeight|maxWidth|near|NetworkLink|NetworkLinkControl|overlayXY|range|refreshMode|refreshInterval|refreshVisibility|rightFov|roll|rotationXY|screenXY|shape|sourceHref|state|targetHref|tessellate|tileSize|topFov|viewBoundScale|viewFormat|viewRefreshMode|viewRefreshTime|when")) {
                    ParseResult.skip(newPullParser);
                }
                if (newPullParser.getName().matches("Folder|Document")) {
                    ((ArrayList) parseResult.folders).add(FolderParser.parse(newPullParser));
                }
                if (newPullParser.getName().equals("Style")) {
                    Style parse = StyleParser.parse(newPullParser);
                    // A later Style with the same id replaces an earlier one. The same applies to
                    // StyleMap entries through putAll.
                    hashMap.put(parse.id, parse);
                }
                if (newPullParser.getName().equals("StyleMap")) {
                    ((HashMap) parseResult.styleMaps).putAll(StyleParser.parseMap(newPullParser));
                }
                if (newPullParser.getName().equals("Placemark")) {
                    ((HashMap) parseResult.placemarks).put(PlacemarkParser.parseName(newPullParser), null);
                }
                if (newPullParser.getName().equals("GroundOverlay")) {
                    ((HashMap) parseResult.groundOverlays).put(PlacemarkParser.parseOverlay(newPullParser), null);
                }
            }
        }
        // The default style is stored under the null key after parsing. renderFeatures() falls
        // back to it for placemarks whose styleId is unknown. Because it is added last, it
        // replaces any parsed Style whose id was null.
        hashMap.put(null, new Style());
        return parseResult;
    }

    /**
     * Returns the future at once. The callable runs later on AsyncExecutor.
     */
    public static ListenableFutureLike runAsync(Callable callable) {
        ResultHolder resultHolder = new ResultHolder();
        AsyncRunnable asyncRunnable = new AsyncRunnable(callable, 25, resultHolder);
        AsyncExecutor.INSTANCE.execute(asyncRunnable);
        return resultHolder.future;
    }

    /**
     * For a submenu, the panel is looked up by its root menu. The panel is then reported closed
     * and closed with true, whatever z is. For a root menu, z is passed through. Null panel slots
     * and a null array are skipped.
     */
    @Override
    public void updateItemState(MenuNode menuNode, boolean z) {
        ToolbarDelegate toolbarDelegate = (ToolbarDelegate) this.target;
        MenuNode rootMenu = menuNode.getRootMenu();
        boolean z2 = rootMenu != menuNode;
        MenuNode k = z2 ? rootMenu : menuNode;
        PanelState[] panelStateArr = toolbarDelegate.panels;
        int length = panelStateArr != null ? panelStateArr.length : 0;
        PanelState panelState = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelState panelState2 = panelStateArr[i];
            if (panelState2 != null && panelState2.menu == k) {
                panelState = panelState2;
                break;
            }
            i++;
        }
        if (panelState != null) {
            if (z2) {
                toolbarDelegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                toolbarDelegate.closePanel(panelState, true);
            } else {
                toolbarDelegate.closePanel(panelState, z);
            }
        }
    }

    @Override
    public void onConsumed(Object obj) {
        Sink sink = (Sink) obj;
        ((BitmapCounter) this.target).getClass();
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).context;
        BitmapSizer bitmapSizer = new BitmapSizer(18);
        BitmapCounter bitmapCounter = new BitmapCounter(17);
        BitmapPool bitmapPool = new BitmapPool(context, bitmapSizer, bitmapCounter, 11);
        return bitmapPool;
    }

    @Override
    public void release() {
        ((ReleaseTarget) this.target).getClass();
    }

    @Override
    public void reportLeak(LeakedReference reference, Throwable stackTrace) {
        ((ReleaseTarget) this.target).getClass();
        reference.getClass();
        Object value = reference.get();
        // A reference that has already been cleared is logged with a placeholder type name, and a
        // null stack trace is logged as empty text.
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        LeakLog.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this),
                System.identityHashCode(reference), typeName, stackTrace == null ? "" : Log.getStackTraceString(stackTrace));
    }

    public void renderFeatures() {
        RendererState rendererState = (RendererState) this.target;
        // The cast above already fails for any other type, so this branch runs only when target is
        // null.
        if (!(rendererState instanceof RendererState)) {
            KmlLogger.report("Stored renderer is not a KmlRenderer");
            return;
        }
        HashMap hashMap = rendererState.styleByUrl;
        rendererState.renderingStarted = true;
        rendererState.rootFolders = rendererState.folders;
        hashMap.putAll(rendererState.styles);
        RendererState.linkStyleMaps(rendererState.styleMaps, hashMap);
        rendererState.addItems(rendererState.groundOverlays, rendererState.rootFolders);
        rendererState.addFolders(rendererState.rootFolders, true);
        FeatureMap featureMap = rendererState.featureMap;
        Iterator iterator = featureMap.keySet().iterator();
        while (iterator.hasNext()) {
            Placemark placemark = (Placemark) iterator.next();
            ShapeOptions shapeOptions = null;
            Object obj = null;
            if (rendererState.renderingStarted) {
                if (featureMap.containsKey(placemark)) {
                    rendererState.setFeature(featureMap.get(placemark));
                }
                ShapeGeometry geometry = placemark.geometry;
                if (geometry != null) {
                    boolean z = placemark instanceof Placemark;
                    if (z) {
                        // A placemark is visible unless it has a "visibility" property whose
                        // integer value is 0. A non-numeric value throws NumberFormatException.
                        boolean z2 = !placemark.properties.containsKey("visibility") || Integer.parseInt(placemark.getProperty("visibility")) != 0;
                        String str = placemark.styleId;
                        ShapeGeometry geometry2 = placemark.geometry;
                        // Uses the default style stored under the null key unless styleMap has a
                        // non-null entry for styleId.
                        Style style2 = (Style) hashMap.get(null);
                        if (hashMap.get(str) != null) {
                            style2 = (Style) hashMap.get(str);
                        }
                        obj = rendererState.buildPlacemark(placemark, geometry2, style2, placemark.inlineStyle, z2);
                    } else {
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
                                if (z) {
                                    Style style3 = placemark.inlineStyle;
                                    if (style3 != null) {
                                        style3.markerOptions();
                                    }
                                }
                                KmlLogger.reportUnsupported();
                                return;
                            case "Polygon":
                                if (z) {
                                    Style style4 = placemark.inlineStyle;
                                    if (style4 != null) {
                                        shapeOptions = style4.polygonOptions();
                                        obj = shapeOptions;
                                    }
                                }
                                obj = rendererState.buildGeometry(shapeOptions, (PolygonGeometry) geometry);
                                break;
                            case "LineString":
                                if (z) {
                                    Style style5 = placemark.inlineStyle;
                                    if (style5 != null) {
                                        style5.polylineOptions();
                                    }
                                }
                                KmlLogger.reportUnsupported();
                                return;
                            case "GeometryCollection":
                                KmlLogger.reportUnsupported();
                                return;
                            default:
                                break;
                        }
                    }
                }
            }
            // Stores the built object for the placemark. The value stays null when the placemark
            // has no geometry.
            featureMap.put(placemark, obj);
        }
        // The flag makes the pending style downloads start only once per renderer. Each URL is
        // removed as its task starts. Icons are handled the same way just below, with task kind 1.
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
            Iterator it2 = rendererState.pendingIcons.iterator();
            while (it2.hasNext()) {
                new StyleLoadTask(rendererState, (String) it2.next(), 1).execute(new String[0]);
                it2.remove();
            }
        }
        ImageCache imageCache = rendererState.imageCache;
        // With cacheMode 0, the images from a KMZ archive are dropped at the end of every render.
        if (rendererState.cacheMode == 0 && imageCache != null) {
            HashMap hashMap2 = (HashMap) imageCache.entries;
            if (!hashMap2.isEmpty()) {
                hashMap2.clear();
            }
        }
    }

    @Override
    public void setException(Exception exc) {
        ((Resumable) this.target).resumeWith(new FailureResult(exc));
    }

    @Override
    public Object setResult(ResultCompleter completer) {
        ChainState chainState = (ChainState) this.target;
        // A second call fails this check, so the completer can be set only once.
        Checks.checkState("The result can only set once!", chainState.completer == null);
        chainState.completer = completer;
        return "FutureChain[" + chainState + "]";
    }

    @Override
    public boolean hasActiveMenuItem(MenuNode menuNode, MenuItem item) {
        MenuIteratable menuIteratable = ((ActionMenuView) this.target).menuBuilderCallback;
        if (menuIteratable != null) {
            // Iteration runs over a CopyOnWriteArrayList snapshot, so listeners added or removed
            // during the loop are not seen. The first item that handles the selection ends the
            // search.
            for (MenuItemListener menuItemListener : (CopyOnWriteArrayList<MenuItemListener>) ((Toolbar) ((ToolbarCallback) menuIteratable).toolbar).menuHostHelper.menuProviders) {
                if (menuItemListener.item.onItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCodecError(Throwable th) {
        // CodecException is reported with error code 1. Any other throwable is reported with 0.
        if (th instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
            ((ErrorCallback) ((ResultBox) this.target).target).onError(1, codecException.getMessage(), codecException);
        } else {
            ((ErrorCallback) ((ResultBox) this.target).target).onError(0, th.getMessage(), th);
        }
    }

    @Override
    public TransformResult wrapTransform(Transform transform) {
        return new Transform(transform, 0, (TransformTarget) this.target);
    }

    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            // For kind 15 the value is ignored. Every other kind forwards it to the stored
            // function.
            case 15:
                Void unused = (Void) obj;
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Searches the optional features in arrayList depth first, starting at index i. At each index
     * it tries with that feature before trying without it, so earlier entries are preferred and
     * the first combination that resolves is returned. Example: with arrayList [A, B] and list [],
     * the tried sets are [A, B], [A], [B] and []. The recursion depth equals arrayList.size(), and
     * the worst case tries 2^n sets.
     */
    public ResolveResult resolveFeatureGroup(ResolutionContext resolutionContext, ArrayList arrayList, int i, List list) {
        // Base case: every optional feature has been decided, so the chosen set is checked as a
        // whole.
        if (i >= arrayList.size()) {
            LinkedHashSet featureListResolvedByPriority = FeatureUtils.mergeFeatures((Set) resolutionContext.features, list);
            Logs.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + featureListResolvedByPriority + ", useCases = " + (List) resolutionContext.useCases);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(featureListResolvedByPriority, 10));
            for (Object featureSpec2 : featureListResolvedByPriority) {
                arrayList2.add(((FeatureSpec) featureSpec2).getLevel());
            }
            // Each distinct support level is checked once.
            Iterator it = ListUtils.toList(ListUtils.toSet(arrayList2)).iterator();
            while (it.hasNext()) {
                SupportLevel supportLevel = (SupportLevel) it.next();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : featureListResolvedByPriority) {
                    if (((FeatureSpec) obj).getLevel() == supportLevel) {
                        arrayList3.add(obj);
                    }
                }
                // More than one feature of the same level cannot be resolved together
                if (arrayList3.size() > 1) {
                    return UnresolvedGroup.INSTANCE;
                }
            }
            CameraInfoStore cameraInfoStore = (CameraInfoStore) this.target;
            ResultBox resultBox = new ResultBox(1, featureListResolvedByPriority);
            for (Object obj : featureListResolvedByPriority) {
                FeatureSpec featureSpec = (FeatureSpec) obj;
                if (!featureSpec.isSupported(cameraInfoStore, resolutionContext)) {
                    Logs.debug("CameraInfoInternal", featureSpec + " is not supported.");
                    return UnresolvedGroup.INSTANCE;
                }
            }
            // A group-level failure, signalled by either of these exceptions, counts as unresolved
            // rather than propagating.
            try {
                GroupSupportChecker.check(cameraInfoStore, resolutionContext, resultBox);
            } catch (IllegalArgumentException | UnsupportedOperation e) {
                String tag = Logs.tagFor("CameraInfoInternal");
                if (Logs.isLoggable(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return UnresolvedGroup.INSTANCE;
            }
            return new ResolvedGroup(new ResultBox(1, featureListResolvedByPriority));
        }
        ResolveResult resolveFeatureGroup = resolveFeatureGroup(resolutionContext, arrayList, i + 1, ListUtils.plus(list, arrayList.get(i)));
        if (resolveFeatureGroup instanceof ResolvedGroup) {
            return resolveFeatureGroup;
        }
        return resolveFeatureGroup(resolutionContext, arrayList, i + 1, list);
    }

    @Override
    public void onClosed(Object obj) {
        Sink sink = (Sink) obj;
        ((BitmapCounter) this.target).getClass();
    }

    @Override
    public void onRecycled(Object obj) {
        Sink sink = (Sink) obj;
        ((BitmapCounter) this.target).getClass();
    }

    /**
     * Returns the free bytes on the volume that holds the output file's parent directory. Any
     * RuntimeException, including a missing parent directory (which fails the null check below),
     * yields Long.MAX_VALUE, so callers see unlimited space. The AssertionError for an unknown
     * type is not a RuntimeException and propagates.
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
        return ((CountHolder) this.target).counter.count();
    }

    /**
     * Returns the first non-null result from ActionHolder entries, in the order collect() added
     * them. Other entry types are skipped. The result is null when nothing matches.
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
        // Results are matched to pending requests in FIFO order. A result that arrives with no
        // pending request is only logged.
        PendingResult pendingResult = (PendingResult) fragmentManagerState.pendingResults.pollFirst();
        if (pendingResult != null) {
            String str = pendingResult.who;
            int i = pendingResult.requestCode;
            FragmentHost u = fragmentManagerState.fragmentStore.findByWho(str);
            if (u != null) {
                u.onActivityResult(i, activityResult.resultCode, activityResult.data);
                return;
            } else {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
                return;
            }
        }
        Log.w("FragmentManager", "No Activities were started for result for " + this);
    }

    public void resetLastResult() {
        CaptureUseCase captureUseCase = (CaptureUseCase) this.target;
        synchronized (captureUseCase.lockedFlashMode) {
            // The locked flash mode is cleared atomically under the same lock. Flash is reapplied
            // only when the stored mode differs from the current one.
            Integer num = (Integer) captureUseCase.lockedFlashMode.getAndSet(null);
            if (num != null) {
                int intValue = num.intValue();
                if (intValue != captureUseCase.getFlashMode()) {
                    captureUseCase.applyFlashMode();
                }
            }
        }
    }

    @Override
    public void onPanelClosed(MenuNode menuNode) {
        PanelListener panelListener = ((ActionMenuView) this.target).actionMenuPresenterCallback;
        if (panelListener != null) {
            panelListener.onPanelClosed(menuNode);
        }
    }

    @Override
    public boolean onMenuOpened(MenuNode menuNode) {
        ToolbarDelegate toolbarDelegate = (ToolbarDelegate) this.target;
        // Only root menus are forwarded, and only when an action bar is present and the delegate
        // is not destroyed. The method always returns true.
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
        this.target = new EditTextHolder(editText);
    }

    public TaskWrapper(QuirkHolder quirkHolder) {
        this.kind = 23;
        this.target = quirkHolder.get(IncorrectJpegMetadataQuirk.class);
    }

    public TaskWrapper(EditTextHolder holder, InputStream inputStream, Context context, FeatureManager firstManager, FeatureManager secondManager, FeatureManager thirdManager, FeatureManager fourthManager) throws IOException, XmlPullParserException {
        this.kind = 24;
        RendererState rendererState = new RendererState(holder, context, firstManager, secondManager, thirdManager, fourthManager);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        // The mark lets the stream be rewound when the data turns out not to be a ZIP archive.
        // reset() below relies on the ZIP header probe consuming no more than these 1024 bytes
        // before getNextEntry() returns null.
        bufferedInputStream.mark(1024);
        ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            FeatureMap featureMap = rendererState.featureMap;
            if (nextEntry != null) {
                // KMZ archive: the first .kml entry is parsed, images are kept for the renderer
                HashMap hashMap = new HashMap();
                ParseResult parseResult = null;
                while (nextEntry != null) {
                    // Only the first entry whose name ends in ".kml" (any case) is parsed. Later
                    // .kml entries fall through to the bitmap decoder, which returns null for
                    // them, so they are only logged as unsupported.
                    if (parseResult == null && nextEntry.getName().toLowerCase().endsWith(".kml")) {
                        parseResult = parseKml(zipInputStream);
                    } else {
                        Bitmap decodeStream = BitmapFactory.decodeStream(zipInputStream);
                        if (decodeStream != null) {
                            hashMap.put(nextEntry.getName(), decodeStream);
                        } else {
                            Log.w("KmlLayer", "Unsupported KMZ contents file type: " + nextEntry.getName());
                        }
                    }
                    nextEntry = zipInputStream.getNextEntry();
                }
                if (parseResult != null) {
                    HashMap hashMap2 = (HashMap) parseResult.styles;
                    HashMap hashMap3 = (HashMap) parseResult.styleMaps;
                    HashMap hashMap4 = (HashMap) parseResult.placemarks;
                    ArrayList arrayList = (ArrayList) parseResult.folders;
                    HashMap hashMap5 = (HashMap) parseResult.groundOverlays;
                    rendererState.styles = hashMap2;
                    rendererState.styleMaps = hashMap3;
                    featureMap.putAll(hashMap4);
                    rendererState.folders = arrayList;
                    rendererState.groundOverlays = hashMap5;
                    Iterator it = hashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        Bitmap bitmap = (Bitmap) entry.getValue();
                        HashMap hashMap6 = (HashMap) rendererState.imageCache.entries;
                        hashMap6.put(str, bitmap);
                    }
                } else {
                    // An archive that has entries but no .kml entry fails here. The catch below
                    // closes all three streams before rethrowing.
                    throw new IllegalArgumentException("KML not found in InputStream");
                }
            } else {
                // There was no ZIP entry, so the same bytes are parsed as plain KML from the
                // marked start.
                bufferedInputStream.reset();
                ParseResult parseKml = parseKml(bufferedInputStream);
                HashMap hashMap7 = (HashMap) parseKml.styles;
                HashMap hashMap8 = (HashMap) parseKml.styleMaps;
                HashMap hashMap9 = (HashMap) parseKml.placemarks;
                ArrayList arrayList2 = (ArrayList) parseKml.folders;
                HashMap hashMap10 = (HashMap) parseKml.groundOverlays;
                rendererState.styles = hashMap7;
                rendererState.styleMaps = hashMap8;
                featureMap.putAll(hashMap9);
                rendererState.folders = arrayList2;
                rendererState.groundOverlays = hashMap10;
            }
            // target is set only after a successful parse. If parsing throws, the constructor
            // fails and this object is never returned.
            this.target = rendererState;
        } catch (Throwable th) {
            inputStream.close();
            bufferedInputStream.close();
            zipInputStream.close();
            throw th;
        }
        inputStream.close();
        bufferedInputStream.close();
        zipInputStream.close();
    }

    public TaskWrapper(int i) {
        this.kind = i;
    }

    public TaskWrapper(ReleaseTarget releaseTarget) {
        this.kind = 13;
        this.target = releaseTarget;
    }
}
