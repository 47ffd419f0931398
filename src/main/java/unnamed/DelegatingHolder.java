/*
 * Bundles many small, unrelated adapters into one class. The int variant fixed by the constructor
 * decides what the untyped fields primary and secondary hold, and each method casts them to the
 * types it needs. A call on a holder whose fields hold other types ends in a ClassCastException,
 * or a NullPointerException where a field is null. The code covers camera session callbacks, zoom
 * and audio capture, a bitmap pool bucketed by size, emoji-aware text input, action modes, seek
 * bar drawables, and loading annotations and constants from serialized protos. The annotation
 * loaders are nested: a variant-8 holder keeps a variant-9 holder in secondary and hands all
 * deserialization to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Range;
import android.util.Rational;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import com.ceratel.certapp.R;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Multi-purpose holder; the meaning of {@link #primary} and {@link #secondary}
 * depends on the variant chosen by the constructor.
 */
public class DelegatingHolder implements ResultCallback, ProtoAnnotationLoader, ProtoConstantLoader, ListenerHost,
        ZoomControl, SettingsSupplier {
    /**
     * Attribute indices read by loadFromAttributes for variant 0. Index 0 is the indeterminate
     * drawable and index 1 is the progress drawable, so the order of this array must match the
     * getDrawable(0) and getDrawable(1) calls.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Shared variant-1 holder built once in the static block, with a zero pair in primary and a
     * one pair in secondary.
     */
    public static final DelegatingHolder DEFAULT;
    /**
     * Set once by a constructor and never changed. onSuccess, onFailure and loadFromAttributes
     * branch on it, and every other method assumes the fields already match it.
     */
    public final int variant;
    /**
     * Contents depend on the variant. The field is public and mutable, and tileify writes to
     * secondary after construction.
     */
    public Object primary;
    public Object secondary;

    static {
        // The (primary, variant, secondary) constructor stores the lower pair (0, 0) as primary
        // and the upper pair (1, 1) as secondary.
        Float one = 1.0F;
        Float zero = 0.0F;
        ValuePair lowerPair = new ValuePair(zero, zero);
        ValuePair upperPair = new ValuePair(one, one);
        DEFAULT = new DelegatingHolder(lowerPair, 1, upperPair);
    }

    /**
     * Fills both fields with fresh objects for the listed variants. Variant 14 leaves both null.
     * Any other number captures the calling thread's Choreographer and Looper, so that branch must
     * run on a thread that has a Looper, because Choreographer.getInstance throws otherwise.
     */
    public DelegatingHolder(int variant) {
        this.variant = variant;
        EmptyListObject emptyList = EmptyListObject.INSTANCE;
        switch (variant) {
            // Listener registry. The listener list is copy-on-write so it can be iterated while
            // listeners are added, and the empty weak reference is what addListener reads to find
            // an activity.
            case 11:
                primary = new CopyOnWriteArrayList<>();
                secondary = new WeakReference<>(null);
                return;
            case 14:
                return;
            // Bitmap pool. The set records pooled values, and the bucket map groups them by size
            // key for acquireBitmap and removeLeastRecent.
            case 18:
                primary = new HashSet<>();
                secondary = new LinkedBucketMap(6);
                return;
            case 25:
                primary = new CaptureSessionWrapper();
                secondary = MutableStateFactory.create(emptyList);
                return;
            // Nests a fresh variant-25 holder in secondary, next to a state box that starts with
            // the empty list.
            case 26:
                {
                    StateBox box = new StateBox();
                    box.state = MutableStateFactory.create(emptyList);
                    primary = box;
                    secondary = new DelegatingHolder(25);
                    return;
                }
            // Shares the empty set and map singletons instead of allocating new collections.
            case 27:
                primary = EmptySetObject.INSTANCE;
                secondary = EmptyMapObject.INSTANCE;
                return;
            // Choreographer.getInstance returns the instance for the current thread, so the holder
            // is tied to the thread that built it.
            default:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
                return;
        }
    }

    /**
     * Only a non-null, non-recycled, mutable bitmap passes. The two rejections of a real bitmap
     * are logged, and the null case is not. acquireBitmap relies on this check before calling
     * eraseColor, which needs a mutable bitmap.
     */
    public static boolean isReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            Logs.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (!bitmap.isMutable()) {
            Logs.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        }
        return true;
    }

    /**
     * The session id is only checked for null: getClass throws a NullPointerException for a null
     * id. Each StateCallback in secondary's list then receives the wrapped session from primary,
     * in list order.
     */
    public void notifyClosed(String sessionId) {
        sessionId.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onClosed((CaptureSessionWrapper) primary);
        }
    }

    /**
     * Same fan-out as notifyClosed, but it reports a failed configuration to every registered
     * callback.
     */
    public void notifyConfigureFailed(String sessionId) {
        sessionId.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onConfigureFailed((CaptureSessionWrapper) primary);
        }
    }

    /**
     * Same fan-out again, this time reporting that the session in primary is configured.
     */
    public void notifyConfigured(String sessionId) {
        sessionId.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onConfigured((CaptureSessionWrapper) primary);
        }
    }

    /**
     * A null connection gives null. A connection that is already an EmojiAwareInputConnection is
     * returned as is, so repeated calls never wrap it twice. Any other connection is wrapped
     * together with the editor info and the helper's EditText.
     */
    public EmojiAwareInputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        EmojiTextHelper helper = (EmojiTextHelper) secondary;
        InputConnection wrapped;
        if (connection == null) {
            helper.getClass();
            wrapped = null;
        } else {
            EmojiTextHelperImpl impl = (EmojiTextHelperImpl) helper.impl;
            impl.getClass();
            wrapped = !(connection instanceof EmojiAwareInputConnection)
                    ? new EmojiAwareInputConnection(info, connection, (EditText) impl.editText)
                    : connection;
        }
        return (EmojiAwareInputConnection) wrapped;
    }

    /**
     * The app's callback is told first, with the support mode wrapped, and only then is the
     * delegate's action-mode state torn down.
     */
    public void onDestroyActionMode(SupportActionMode mode) {
        CallbackAdapter adapter = (CallbackAdapter) this.primary;
        ((ActionMode.Callback) adapter.callback).onDestroyActionMode(adapter.wrapActionMode(mode));
        CompatDelegate delegate = (CompatDelegate) secondary;
        // A popup-style action mode may still have a pending show runnable posted to the decor
        // view, so it is removed before the mode is cleared.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // A fade still running from an earlier mode is cancelled, so two fades never drive the
            // same view.
            ViewAnimator previous = delegate.fadeAnim;
            if (previous != null) {
                previous.cancel();
            }
            ViewAnimator animator = ViewHelpers.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnim = animator;
            animator.setListener(new AnimationEndListener(2, this));
        }
        // The mode reference is cleared before the insets and back-callback updates, so those
        // updates see that no mode is active.
        delegate.actionMode = null;
        View subDecor = delegate.subDecor;
        subDecor.requestApplyInsets();
        delegate.updateBackCallbackState();
    }

    /**
     * Insets are requested first, and then the app callback is called with wrapped mode and menu
     * objects.
     */
    public boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
        View subDecor = ((CompatDelegate) secondary).subDecor;
        subDecor.requestApplyInsets();
        CallbackAdapter adapter = (CallbackAdapter) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) adapter.callback;
        ActionModeWrapper wrappedMode = adapter.wrapActionMode(mode);
        // Wrapped menus are cached by their support menu, so repeated prepare calls for the same
        // menu hand the callback the same MenuWrapper instance.
        ArrayMapCompat menus = (ArrayMapCompat) adapter.wrappedMenus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) adapter.context, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Result code 0 is the only success path: the typeface is posted through the executor. Any
     * other code is posted as is, so the callback runs on the executor in both cases.
     */
    public void onFontResult(FontResult result) {
        HandlerExecutor executor = (HandlerExecutor) secondary;
        FontCallback callback = (FontCallback) this.primary;
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TaskRunnable(callback, 6, typeface));
            return;
        }
        executor.execute(new CodeRunnable(resultCode, 0, callback));
    }

    /**
     * The CameraManager is taken from the provider on each call. Android 9 (API 28) and later use
     * the Executor overload of openCamera, and older versions use the Handler overload.
     */
    public Unit openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        CameraThreads threads = (CameraThreads) secondary;
        CameraManager manager = (CameraManager) ((Provider) primary).get();
        // The trace section name is the formatted camera id followed by "#openCamera". The finally
        // block closes the section even when openCamera throws CameraAccessException.
        String sectionName = CameraIds.format(cameraId) + "#openCamera";
        try {
            Trace.beginSection(sectionName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                manager.getClass();
                Executor executor = (Executor) threads.cameraExecutor.getValue();
                executor.getClass();
                manager.openCamera(cameraId, executor, callback);
            } else {
                manager.openCamera(cameraId, callback, threads.getHandler());
            }
        } finally {
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }

    /**
     * Evicts one value from the tail bucket. acquireBitmap moves each bucket it uses to the head,
     * so the tail holds the size that was used least recently. Returns null when the pool is
     * empty.
     */
    public Object removeLeastRecent() {
        LinkedBucketMap buckets = (LinkedBucketMap) secondary;
        Object value;
        synchronized (buckets) {
            BitmapBucket tail = (BitmapBucket) buckets.tail;
            if (tail == null) {
                value = null;
            } else {
                // pollLast takes from the opposite end to the pollFirst in acquireBitmap.
                value = tail.values.pollLast();
                // An emptied bucket is unlinked and dropped from the SparseArray, so later lookups
                // for that size find nothing instead of an empty bucket.
                if (tail.values.isEmpty()) {
                    buckets.unlink(tail);
                    ((SparseArray) buckets.byKey).remove(tail.key);
                }
            }
        }
        // The membership set is updated under this holder's own lock, taken only after the bucket
        // lock is released, so the two locks are never held together.
        if (value != null) {
            synchronized (this) {
                ((HashSet) primary).remove(value);
            }
            return value;
        }
        return value;
    }

    /**
     * Turns one serialized annotation argument into a constant model, choosing the case through
     * ArgumentTypeSwitchMap. A null type maps to -1 and falls to the default error. Integer kinds
     * come from the long intValue by narrowing casts, and the unsigned flag switches byte, short,
     * int and long to UnsignedConstant.
     */
    public ConstantValueBase createConstant(TypeModel expectedType, ArgumentValue value, NameTable nameTable) {
        value.getClass();
        nameTable.getClass();
        boolean unsigned = ProtoFlags.IS_UNSIGNED.isSet(value.flags);
        ArgumentType type = value.type;
        switch (type == null ? -1 : ArgumentTypeSwitchMap.CASES[type.ordinal()]) {
            case 1:
                {
                    // The cast keeps only the low 8 bits. For example, an intValue of 300 becomes
                    // the byte 44, and 255 becomes -1 before the unsigned check.
                    byte byteValue = (byte) value.intValue;
                    if (unsigned) {
                        return new UnsignedConstant(byteValue);
                    }
                    return new ByteConstant(byteValue);
                }
            case 2:
                {
                    // Keeps the low 16 bits of intValue as a UTF-16 char. The unsigned flag is
                    // ignored here.
                    Character character = (char) value.intValue;
                    return new CharConstant(character);
                }
            case 3:
                {
                    short shortValue = (short) value.intValue;
                    if (unsigned) {
                        return new UnsignedConstant(shortValue);
                    }
                    return new ShortConstant(shortValue);
                }
            case 4:
                {
                    int intValue = (int) value.intValue;
                    if (unsigned) {
                        return new UnsignedConstant(intValue);
                    }
                    return new IntConstant(intValue);
                }
            case 5:
                {
                    long longValue = value.intValue;
                    if (unsigned) {
                        return new UnsignedConstant(longValue);
                    }
                    return new LongConstant(longValue);
                }
            case 6:
                {
                    float floatValue = value.floatValue;
                    return new PrimitiveConstant(floatValue);
                }
            case 7:
                {
                    double doubleValue = value.doubleValue;
                    return new PrimitiveConstant(doubleValue);
                }
            case 8:
                {
                    // Any non-zero intValue counts as true. For example, both 1 and 2 give true,
                    // and only 0 gives false.
                    Boolean booleanValue = value.intValue != 0L;
                    return new PrimitiveConstant(booleanValue);
                }
            case 9:
                {
                    // stringValue is an index into the name table, not the text itself.
                    String string = nameTable.getString(value.stringValue);
                    return new StringConstant(string);
                }
            case 10:
                {
                    ClassIdentifier classId = NameTables.classIdAt(nameTable, value.classId);
                    // The dimension count separates, for example, a plain class literal (0) from a
                    // literal of an array of that class (1).
                    int dimensions = value.arrayDimensionCount;
                    return new ClassLiteralConstant(classId, dimensions);
                }
            case 11:
                {
                    ClassIdentifier classId = NameTables.classIdAt(nameTable, value.classId);
                    // The enum entry is named by a second name-table index, while the class id
                    // comes from classId.
                    SimpleName entryName = SimpleName.identifier(nameTable.getString(value.enumValueId));
                    return new EnumConstant(classId, entryName);
                }
            case 12:
                {
                    AnnotationProto annotation = value.annotation;
                    annotation.getClass();
                    // A nested annotation goes through deserializeAnnotation on this same holder,
                    // so the module in primary resolves its class.
                    AnnotationModel model = deserializeAnnotation(annotation, nameTable);
                    return new AnnotationConstant(model);
                }
            case 13:
                {
                    Iterable elements = value.arrayElements;
                    elements.getClass();
                    // The list is presized from CollectionSizes.sizeOrDefault, with 10 given as
                    // the default.
                    int size = CollectionSizes.sizeOrDefault(elements, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (ArgumentValue element : (Iterable<ArgumentValue>) elements) {
                        // Each element is built recursively with the built-in Any type as its
                        // expected type. The resulting array constant keeps the caller's
                        // expectedType.
                        SimpleTypeModel anyType = ((ModuleModel) primary).getBuiltIns().getAnyType();
                        element.getClass();
                        list.add(createConstant(anyType, element, nameTable));
                    }
                    return new TypedArrayConstant(list, expectedType);
                }
            default:
                // Null or unmapped argument types end here with an error that names the actual and
                // the expected types.
                Errors.throwUnsupportedArgument("Unsupported annotation argument type: ", value.type, " (expected ",
                        expectedType, 41);
                return null;
        }
    }

    /**
     * Does nothing when the state is unchanged. On either change, the watcher's init callback, if
     * any, is taken out of the registry's callback list under the registry's write lock.
     */
    public void setEmojiEnabled(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((EmojiTextHelperImpl) ((EmojiTextHelper) secondary).impl).textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.getInstance();
                EmojiInitCallback callback = watcher.initCallback;
                registry.getClass();
                Checks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            // The flag is set only after the callback removal. When enabling, the current text is
            // then reprocessed with the registry's load state, so emoji already typed are handled.
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.processText(watcher.editText, EmojiRegistry.getInstance().getLoadState());
            }
        }
    }

    /** Rebuilds the drawable so that bitmap layers are drawn as tiled rounded shapes. */
    public Drawable tileify(Drawable drawable, boolean clip) {
        // A layer drawable is rebuilt layer by layer. Only the progress and secondaryProgress
        // layers are wrapped for clipping, so the background layer stays full width.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable source = (LayerDrawable) drawable;
            int numberOfLayers = source.getNumberOfLayers();
            Drawable[] drawables = new Drawable[numberOfLayers];
            for (int layer = 0; layer < numberOfLayers; layer++) {
                int id = source.getId(layer);
                drawables[layer] = tileify(source.getDrawable(layer),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable starts with default ids and geometry. Ids, gravity, size and all
            // six insets are copied per index, and without the ids the seek bar could not find its
            // progress layers.
            LayerDrawable result = new LayerDrawable(drawables);
            for (int index = 0; index < numberOfLayers; index++) {
                result.setId(index, source.getId(index));
                result.setLayerGravity(index, source.getLayerGravity(index));
                result.setLayerWidth(index, source.getLayerWidth(index));
                result.setLayerHeight(index, source.getLayerHeight(index));
                result.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
                result.setLayerInsetRight(index, source.getLayerInsetRight(index));
                result.setLayerInsetTop(index, source.getLayerInsetTop(index));
                result.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
                result.setLayerInsetStart(index, source.getLayerInsetStart(index));
                result.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable source = (BitmapDrawable) drawable;
            Bitmap bitmap = source.getBitmap();
            // Only the first bitmap seen is kept in secondary. Later bitmaps in other layers or
            // frames leave it as it is.
            if (secondary == null) {
                secondary = bitmap;
            }
            // Eight values give an x and a y radius for each of the four corners, 5 pixels each.
            float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable result = new ShapeDrawable(shape);
            Shader.TileMode repeat = Shader.TileMode.REPEAT;
            Shader.TileMode clamp = Shader.TileMode.CLAMP;
            // REPEAT tiles the bitmap across the width, and CLAMP repeats its edge rows down the
            // height.
            BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
            result.getPaint().setShader(shader);
            // The source's color filter is copied so tinting survives the rebuild.
            result.getPaint().setColorFilter(source.getPaint().getColorFilter());
            // A ClipDrawable shows the share of its width given by its level out of 10000. For
            // example, level 5000 reveals the left half.
            if (clip) {
                return new ClipDrawable(result, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return result;
        }
        // Drawables that are neither layered nor bitmap-backed are returned unchanged.
        return drawable;
    }

    @Override
    public List loadCallableAnnotations(ContainerContext container, ProtoMessage proto, int kind) {
        // The protocol's extension descriptors select which annotation list to read from each kind
        // of proto.
        ProtocolExtensions protocol = (ProtocolExtensions) this.primary;
        proto.getClass();
        if (kind == 0) {
            throw null;
        }
        Iterable annotations;
        // Constructors and functions each have one annotation extension. Properties choose theirs
        // by callable kind below.
        if (proto instanceof ConstructorProto) {
            annotations = (List) ((ConstructorProto) proto).getExtension(protocol.constructorAnnotation);
        } else if (proto instanceof FunctionProto) {
            annotations = (List) ((FunctionProto) proto).getExtension(protocol.functionAnnotation);
        } else {
            if (!(proto instanceof PropertyProto)) {
                MessageErrors.throwUnknown(proto, "Unknown message: ");
                return null;
            }
            // The kind ordinal selects the property's own annotations (1), its getter's (2) or its
            // setter's (3). Any other ordinal fails.
            int kindOrdinal = ValueUtils.kindOrdinal(kind);
            if (kindOrdinal != 1) {
                if (kindOrdinal != 2) {
                    if (kindOrdinal != 3) {
                        StateErrors.fail("Unsupported callable kind with property proto");
                        return null;
                    }
                    annotations = (List) ((PropertyProto) proto).getExtension(protocol.propertySetterAnnotation);
                } else {
                    annotations = (List) ((PropertyProto) proto).getExtension(protocol.propertyGetterAnnotation);
                }
            } else {
                annotations = (List) ((PropertyProto) proto).getExtension(protocol.propertyAnnotation);
            }
        }
        // A proto without the extension yields an empty result instead of null.
        if (annotations == null) {
            annotations = EmptyListObject.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            // Each annotation proto is deserialized by the nested holder through loadAnnotation,
            // using the container's name table.
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public float getMaxZoomRatio() {
        // The upper bound of the zoom Range in secondary. A null bound throws at getClass, and the
        // value is widened from any Number to float.
        Comparable upper = ((Range) secondary).getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
    }

    @Override
    public Object loadAnnotationDefaultValue(ContainerContext container, PropertyProto property, TypeModel expectedType) {
        // Only checks the property for null. This method always returns null, so no annotation
        // default values are loaded here.
        property.getClass();
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        // Only variant 16 handles the result, as an input buffer for audio capture.
        switch (variant) {
            case 16:
                {
                    EncoderInputBuffer buffer = (EncoderInputBuffer) result;
                    AudioSourceImpl source = (AudioSourceImpl) secondary;
                    boolean sending = source.sending;
                    SilentPcmStream silentStream = source.silentStream;
                    PcmStream activeStream = silentStream;
                    DevicePcmStream audioStream = source.audioStream;
                    // The buffer is filled only while sending, and only if the source's buffer
                    // provider is still the one this callback was created for. Otherwise the
                    // buffer is cancelled.
                    if (sending && source.bufferProvider == primary) {
                        // While retrying, the device stream is restarted once retryIntervalNs has
                        // passed since retryStartNs. On success the silent stream stops and
                        // retrying ends; on failure the retry clock restarts.
                        if (source.retrying) {
                            Checks.checkState(null, source.retryStartNs > 0L);
                            if (System.nanoTime() - source.retryStartNs >= source.retryIntervalNs) {
                                Checks.checkState(null, source.retrying);
                                try {
                                    audioStream.start();
                                    CameraLog.debug("AudioSource", "Retry start AudioStream succeed");
                                    silentStream.stop();
                                    silentStream.started.set(false);
                                    source.retrying = false;
                                } catch (AudioStreamException exception) {
                                    CameraLog.warnWithCause("AudioSource", "Retry start AudioStream failed", exception);
                                    source.retryStartNs = System.nanoTime();
                                }
                            }
                        }
                        // Reads come from the silent stream while a retry is pending, and from the
                        // device stream once it has started.
                        if (!source.retrying) {
                            activeStream = audioStream;
                        }
                        // A buffer that is already submitted or cancelled must not be written
                        // again.
                        if (!buffer.terminated.get()) {
                            ByteBuffer byteBuffer = buffer.byteBuffer;
                            PacketInfo packet = activeStream.read(byteBuffer);
                            int size = packet.sizeInBytes;
                            long timestamp = packet.timestampNs;
                            if (size > 0) {
                                if (source.muted) {
                                    // overwrite the read samples with silence
                                    byte[] zeroBytes = source.zeroBytes;
                                    // The zero array is reused and grows only when a read is
                                    // larger than it. For example, reads of 512 and then 256 bytes
                                    // allocate once.
                                    if (zeroBytes == null || zeroBytes.length < size) {
                                        source.zeroBytes = new byte[size];
                                    }
                                    // put advances the position. The limit is moved to the end of
                                    // the zeros and the position restored, so the buffer again
                                    // spans exactly the read bytes.
                                    int position = byteBuffer.position();
                                    byteBuffer.put(source.zeroBytes, 0, size);
                                    ((Buffer) byteBuffer).limit(byteBuffer.position()).position(position);
                                }
                                Executor callbackExecutor = source.callbackExecutor;
                                // Amplitude is recomputed only when a callback executor exists and
                                // the packet timestamp has moved at least 200 since the last
                                // computed one.
                                if (callbackExecutor != null && timestamp - source.lastAmplitudeTimestamp >= 200L) {
                                    source.lastAmplitudeTimestamp = timestamp;
                                    SettableCallback callback = source.callback;
                                    // The peak scan reads the buffer as 16-bit samples, so it runs
                                    // only for 16-bit PCM. Any other format leaves the amplitude
                                    // unchanged and dispatches nothing.
                                    if (source.audioFormat == AudioFormat.ENCODING_PCM_16BIT) {
                                        // Peak magnitude over the 16-bit samples, scaled by 32767.
                                        // For example, samples -16384 and 8000 give 16384 / 32767,
                                        // about 0.5. A sample of -32768 gives slightly above 1.0,
                                        // because Math.abs works on the int value.
                                        ShortBuffer samples = byteBuffer.asShortBuffer();
                                        double maxAmplitude = 0.0;
                                        while (samples.hasRemaining()) {
                                            maxAmplitude = Math.max(maxAmplitude, Math.abs(samples.get()));
                                        }
                                        source.amplitude = maxAmplitude / 32767.0;
                                        if (callback != null) {
                                            callbackExecutor.execute(new DispatchRunnable(source, 6, callback));
                                        }
                                    }
                                }
                                ((Buffer) byteBuffer).limit(byteBuffer.position() + size);
                                // The packet time is in nanoseconds and the buffer takes
                                // microseconds. For example, 1,500,000 ns becomes 1500 µs.
                                buffer.setPresentationTimeUs(timestamp / 1000L);
                                buffer.submit();
                            } else {
                                CameraLog.warn("AudioSource", "Unable to read data from AudioStream.");
                                // An empty read is logged and the buffer cancelled instead of
                                // submitted.
                                buffer.cancel();
                            }
                            // The next buffer is requested whether the read succeeded or not,
                            // which keeps the capture loop running.
                            source.sendNextBuffer();
                        } else {
                            StateErrors.fail("The buffer is submitted or canceled.");
                        }
                    } else {
                        buffer.cancel();
                    }
                    return;
                }
            // Other variants ignore the result.
            default:
                {
                    Void ignored = (Void) result;
                    return;
                }
        }
    }

    @Override
    public List loadPropertyBackingFieldAnnotations(ContainerContext container, PropertyProto property) {
        // Only checks both arguments. This method always returns a new empty list.
        property.getClass();
        ((ProtocolExtensions) primary).getClass();
        return new ArrayList<>(CollectionSizes.sizeOrDefault(EmptyListObject.INSTANCE, 10));
    }

    @Override
    public void onFailure(Throwable error) {
        // Variant 16 reports failures to get an audio buffer. Every other variant treats the
        // failure as an aborted capture request.
        switch (variant) {
            case 16:
                {
                    AudioSourceImpl source = (AudioSourceImpl) secondary;
                    // Errors from a provider that has since been replaced are ignored.
                    if (source.bufferProvider == this.primary) {
                        CameraLog.debug("AudioSource",
                                "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                        // An IllegalStateException is only logged. Any other error is passed to
                        // the source's callback on its executor, when both are set.
                        if (!(error instanceof IllegalStateException)) {
                            Executor callbackExecutor = source.callbackExecutor;
                            SettableCallback callback = source.callback;
                            if (callbackExecutor != null && callback != null) {
                                callbackExecutor.execute(new DispatchRunnable(callback, 7, error));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Must run on the main thread. The tracker is reset only if this holder's
                    // request is still its current one, so a stale failure cannot clear a newer
                    // request.
                    Threads.checkMainThread();
                    CaptureRequestItem request = (CaptureRequestItem) this.primary;
                    CaptureTracker tracker = (CaptureTracker) secondary;
                    if (request == tracker.currentRequest) {
                        CameraLog.warn("CaptureNode", "request aborted, id=" + ((CaptureRequestItem) tracker.currentRequest).requestId);
                        SettableCallback pending = (SettableCallback) tracker.pendingCallback;
                        if (pending != null) {
                            // The pending callback is detached from its target before the request
                            // is cleared.
                            pending.target = null;
                        }
                        tracker.currentRequest = null;
                    }
                    return;
                }
        }
    }

    @Override
    public List loadExtensionReceiverParameterAnnotations(ContainerContext container, ProtoMessage proto, int kind) {
        ProtocolExtensions protocol = (ProtocolExtensions) this.primary;
        proto.getClass();
        if (kind == 0) {
            throw null;
        }
        // Functions and properties of kind ordinal 1 to 3 both lead to an empty list. No receiver
        // annotations are read from the protocol here.
        if (proto instanceof FunctionProto) {
            protocol.getClass();
        } else {
            if (!(proto instanceof PropertyProto)) {
                MessageErrors.throwUnknown(proto, "Unknown message: ");
                return null;
            }
            int kindOrdinal = ValueUtils.kindOrdinal(kind);
            // For other kinds the message names the raw kind: 1 FUNCTION, 2 PROPERTY, 3
            // PROPERTY_GETTER, 4 PROPERTY_SETTER, and anything else null.
            if (kindOrdinal != 1 && kindOrdinal != 2 && kindOrdinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(kind != 1
                        ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        return new ArrayList<>(CollectionSizes.sizeOrDefault(EmptyListObject.INSTANCE, 10));
    }

    @Override
    public List loadValueParameterAnnotations(ContainerContext container, ProtoMessage callable, int kind,
            int parameterIndex, ValueParameterProto parameter) {
        callable.getClass();
        if (kind == 0) {
            throw null;
        }
        // Annotations come from the parameter proto's own extension. A missing extension gives an
        // empty list, as in the other loaders.
        Iterable annotations = (List) parameter.getExtension(((ProtocolExtensions) primary).parameterAnnotation);
        if (annotations == null) {
            annotations = EmptyListObject.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public Object get() {
        ((AudioSpecModel) primary).getClass();
        // These log lines are fixed text and are not read from the audio spec.
        CameraLog.debug("AudioConfigUtil", "Using default AUDIO source: 5");
        CameraLog.debug("AudioConfigUtil", "Using default AUDIO source format: 2");
        CameraLog.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
        // Capture and encode sample rates are resolved from a requested 44100 Hz, one channel and
        // the Rational in secondary. The two rates may differ.
        SampleRatePair rates = SampleRates.resolve(44100, 1, (Rational) secondary);
        int captureRate = rates.captureRate;
        int encodeRate = rates.encodeRate;
        CameraLog.debug("DefAudioResolver",
                "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate
                + "Hz. Encode sample rate: " + encodeRate + "Hz.");
        List commonSampleRates = AudioSettingsModel.COMMON_SAMPLE_RATES;
        AudioSettingsBuilder builder = new AudioSettingsBuilder();
        // All five builder fields are first set to -1 and then each is given its value, so build
        // sees none left unset.
        Integer unset = -1;
        builder.audioSource = unset;
        builder.captureSampleRate = unset;
        builder.encodeSampleRate = unset;
        builder.channelCount = unset;
        builder.audioFormat = unset;
        // The result is camcorder audio source, 16-bit PCM, mono, with the resolved rates.
        builder.audioSource = MediaRecorder.AudioSource.CAMCORDER;
        builder.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        builder.channelCount = 1;
        builder.captureSampleRate = captureRate;
        builder.encodeSampleRate = encodeRate;
        return builder.build();
    }

    /**
     * Removes from the variant-11 copy-on-write list. Removing a listener that was never added
     * leaves the list unchanged.
     */
    @Override
    public void removeListener(ActivityListener listener) {
        ((CopyOnWriteArrayList) primary).remove(listener);
    }

    @Override
    public float getMinZoomRatio() {
        // The lower bound of the zoom Range. Together with getMaxZoomRatio it forms the inclusive
        // range that setZoomRatio checks.
        Comparable lower = ((Range) secondary).getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
    }

    @Override
    public ArrayList loadTypeAnnotations(TypeProto type, NameTable nameTable) {
        type.getClass();
        nameTable.getClass();
        // Reads the type annotation extension and maps each proto through the nested holder.
        Iterable annotations = (List) type.getExtension(((ProtocolExtensions) primary).typeAnnotation);
        if (annotations == null) {
            annotations = EmptyListObject.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, nameTable));
        }
        return list;
    }

    @Override
    public Object loadPropertyConstant(ContainerContext container, PropertyProto property, TypeModel expectedType) {
        property.getClass();
        // The compile-time value is an ArgumentValue extension on the property. Properties without
        // one give null, and the others are turned into constants by the variant-9 holder in
        // secondary.
        ArgumentValue value = (ArgumentValue) ExtensionReader.read(property, ((ProtocolExtensions) primary).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((DelegatingHolder) secondary).createConstant(expectedType, value, container.nameTable);
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameter, NameTable nameTable) {
        typeParameter.getClass();
        nameTable.getClass();
        // Same pattern as loadTypeAnnotations, but reading the type parameter's annotation
        // extension.
        Iterable annotations = (List) typeParameter.getExtension(((ProtocolExtensions) primary).typeParameterAnnotation);
        if (annotations == null) {
            annotations = EmptyListObject.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, nameTable));
        }
        return list;
    }

    @Override
    public List loadEnumEntryAnnotations(ContainerContext container, EnumEntryProto entry) {
        container.getClass();
        // The container is null-checked and its name table resolves the annotation names of the
        // enum entry.
        Iterable annotations = (List) entry.getExtension(((ProtocolExtensions) primary).enumEntryAnnotation);
        if (annotations == null) {
            annotations = EmptyListObject.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public List loadPropertyDelegateFieldAnnotations(ContainerContext container, PropertyProto property) {
        // Only null checks. This method always returns a new empty list.
        property.getClass();
        ((ProtocolExtensions) primary).getClass();
        return new ArrayList<>(CollectionSizes.sizeOrDefault(EmptyListObject.INSTANCE, 10));
    }

    @Override
    public Rect getSensorActiveArraySize() {
        // Reads the sensor's active array size from the camera metadata. A missing value throws at
        // getClass instead of returning null.
        CameraMetadataModel metadata = ((CameraInfoHolder) primary).metadata;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object value = ((CameraMetadataImpl) metadata).get(key);
        value.getClass();
        return (Rect) value;
    }

    @Override
    public ArrayList loadClassAnnotations(ClassContainerContext container) {
        container.getClass();
        // Class annotations come from the class proto held by the container.
        Iterable annotations = (List) container.classProto.getExtension(((ProtocolExtensions) primary).classAnnotation);
        if (annotations == null) {
            annotations = EmptyListObject.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    /**
     * The listener is added first, so it is in the list even when no activity is present. If the
     * weak reference still holds an activity, a DispatchRunnable carrying the listener and the
     * activity runs on the UI thread.
     */
    public void addListener(ActivityListener listener) {
        ((CopyOnWriteArrayList) primary).add(listener);
        Activity activity = (BaseActivity) ((WeakReference) secondary).get();
        if (activity != null) {
            activity.runOnUiThread(new DispatchRunnable(listener, 1, activity));
        }
    }

    /**
     * Resolves the annotation class through the module in primary, passing the CallbackAdapter
     * from secondary. Arguments are read only when the proto has some, the class is not an error
     * type, it is an annotation class and singleOrNull yields a constructor. Otherwise the
     * argument map is empty.
     */
    public AnnotationModel deserializeAnnotation(AnnotationProto proto, NameTable nameTable) {
        proto.getClass();
        nameTable.getClass();
        ClassIdentifier classId = NameTables.classIdAt(nameTable, proto.classIdIndex);
        ClassModel annotationClass = ModuleLookup.findClass((ModuleModel) primary, classId, (CallbackAdapter) secondary);
        Map arguments;
        if (proto.arguments.size() != 0 && !ErrorTypes.isError(annotationClass)) {
            int flags = DescriptorChecks.DEFAULT_FLAGS;
            if (DescriptorChecks.isKind(annotationClass, ClassKindType.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.getConstructors();
                constructors.getClass();
                CallableModel constructor = (ConstructorModel) CollectionPicks.singleOrNull(constructors);
                if (constructor != null) {
                    Iterable parameters = constructor.getValueParameters();
                    parameters.getClass();
                    int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(parameters, 10));
                    // The map capacity never drops below 16, however few parameters there are.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap parametersByName = new LinkedHashMap<>(initialCapacity);
                    for (Object parameter : parameters) {
                        parametersByName.put(((ParameterModel) parameter).getName(), parameter);
                    }
                    Iterable argumentProtos = proto.arguments;
                    argumentProtos.getClass();
                    ArrayList entries = new ArrayList<>();
                    for (ArgumentProto argument : (Iterable<ArgumentProto>) argumentProtos) {
                        argument.getClass();
                        // Arguments are matched to constructor parameters by name. An argument
                        // whose name has no parameter leaves entry null and is dropped.
                        VariableModel parameter = (ParameterModel) parametersByName.get(
                                SimpleName.identifier(nameTable.getString(argument.nameIndex)));
                        Object entry = null;
                        if (parameter != null) {
                            SimpleName name = SimpleName.identifier(nameTable.getString(argument.nameIndex));
                            TypeModel type = parameter.getType();
                            type.getClass();
                            ArgumentValue value = argument.value;
                            value.getClass();
                            ConstantValueBase constant = createConstant(type, value, nameTable);
                            // A value that does not conform to the parameter type is replaced by
                            // an ErrorConstant whose message gives the actual and expected types,
                            // so the argument is kept but marked.
                            if (doesValueConform(constant, type, value)) {
                                entry = constant;
                            }
                            if (entry == null) {
                                String message = "Unexpected argument value: actual type " + value.type + " != expected type " + type;
                                entry = new ErrorConstant(message);
                            }
                            // Each kept argument becomes a name-to-constant Pair, and
                            // MapUtils.toMap builds the argument map from these pairs.
                            entry = new Pair<>(name, entry);
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    arguments = MapUtils.toMap(entries);
                } else {
                    arguments = EmptyMapObject.INSTANCE;
                }
            } else {
                arguments = EmptyMapObject.INSTANCE;
            }
        } else {
            arguments = EmptyMapObject.INSTANCE;
        }
        // The model uses the class's default type and carries no source element.
        SimpleTypeModel defaultType = annotationClass.getDefaultType();
        SourceElementModel source = SourceElements.NO_SOURCE;
        return new AnnotationModel(defaultType, arguments, source);
    }

    @Override
    public DeferredResult clearZoomParameters(RequestControl control) {
        // Clears the zoom ratio key. On Android 14 (API 34) and later it also clears the settings
        // override key, which setZoomRatio may set.
        control.getClass();
        CaptureRequest.Key[] keys = new CaptureRequest.Key[1];
        keys[0] = CaptureRequest.CONTROL_ZOOM_RATIO;
        ArrayList list = ListBuilders.mutableListOf(keys);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            key.getClass();
            list.add(key);
        }
        return control.clearParameters(list);
    }

    @Override
    public DeferredResult setZoomRatio(float ratio, RequestControl control) {
        control.getClass();
        // The range check is inclusive at both ends. For example, with a range of 1.0 to 8.0, a
        // ratio of 8.0 passes and 0.5 fails the requirement.
        float minRatio = getMinZoomRatio();
        if (ratio <= getMaxZoomRatio() && minRatio <= ratio) {
            Pair[] pairs = new Pair[1];
            CaptureRequest.Key key = CaptureRequest.CONTROL_ZOOM_RATIO;
            // The requested ratio is always sent under CONTROL_ZOOM_RATIO. The override entry
            // below is added on top of it.
            pairs[0] = new Pair<>(key, ratio);
            Map parameters = MapUtils.mutableMapOf(pairs);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                MetadataCompanion companion = CameraMetadataModel.COMPANION;
                CameraMetadataModel metadata = ((CameraInfoHolder) primary).metadata;
                companion.getClass();
                metadata.getClass();
                if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                    overridesKey.getClass();
                    int[] overrides = (int[]) ((CameraMetadataImpl) metadata).get(overridesKey);
                    // On API 34 and later, the override is set only when the camera lists the zoom
                    // override.
                    if (overrides != null && ArrayUtils.contains(overrides, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM)) {
                        parameters.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM);
                    }
                }
            }
            // Parameters are submitted with the default priority. The result is deferred, so the
            // caller learns when the request takes effect.
            return control.updateParameters(parameters, RequestPriority.DEFAULT);
        }
        Errors.throwRequirementFailed("Failed requirement.");
        return null;
    }

    /**
     * Checks a deserialized constant against the type the annotation parameter declares. Class
     * literals (case 10) and arrays (case 13) get their own rules, and every other kind needs an
     * exact type match.
     */
    public boolean doesValueConform(ConstantValueBase constant, TypeModel expectedType, ArgumentValue value) {
        ModuleModel module = (ModuleModel) this.primary;
        ArgumentType type = value.type;
        int typeIndex;
        if (type == null) {
            typeIndex = -1;
        } else {
            typeIndex = ArgumentTypeSwitchMap.CASES[type.ordinal()];
        }
        if (typeIndex != 10) {
            if (typeIndex != 13) {
                // For ordinary constants, conformity is equality of the constant's type in this
                // module with the expected type.
                return Equality.areEqual(constant.getType(module), expectedType);
            }
            if (constant instanceof ArrayConstant) {
                Object elements = ((ArrayConstant) constant).value;
                // The array must keep the number of elements of the original argument. A size
                // mismatch, or a constant that is not an ArrayConstant, is reported and fails.
                if (((List) elements).size() == value.arrayElements.size()) {
                    // An expected type with no array element type fails at once.
                    TypeModel elementType = module.getBuiltIns().getArrayElementType(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    Collection collection = (Collection) elements;
                    collection.getClass();
                    // The indices run from 0 to size - 1. For an empty array that is 0 to -1,
                    // which yields no index, so the loop returns true.
                    IntProgressionModel indices = new IntRangeModel(0, collection.size() - 1, 1);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstantValueBase element;
                    ArgumentValue elementValue;
                    // every element must conform to the array's element type
                    do {
                        IntProgressionIteratorModel progression = (IntProgressionIteratorModel) iterator;
                        if (!progression.hasNextValue) {
                            return true;
                        }
                        int index = progression.nextInt();
                        // Constants and original values are paired by index, and each pair is
                        // checked recursively against the element type. The first mismatch ends
                        // the loop with false.
                        element = (ConstantValueBase) ((List) elements).get(index);
                        elementValue = (ArgumentValue) value.arrayElements.get(index);
                        elementValue.getClass();
                    } while (doesValueConform(element, elementType, elementValue));
                    return false;
                }
            }
            ConsistencyErrors.report(constant, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
            return false;
        }
        // For class literals only the declaration of the expected type matters. A non-class
        // declarer accepts any value.
        ClassifierModel classifier = expectedType.getConstructor().getDeclaration();
        ClassModel expectedClass;
        if (classifier instanceof ClassModel) {
            expectedClass = (ClassModel) classifier;
        } else {
            expectedClass = null;
        }
        if (expectedClass == null) {
            return true;
        }
        // A class-typed parameter accepts the literal only when the class matches
        // StandardNames.KCLASS.
        if (DescriptorNames.matches(expectedClass, StandardNames.KCLASS)) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the bucket by exact size, with no nearest-size fallback. It takes the first value
     * and marks the bucket most recently used. Unlike removeLeastRecent, an emptied bucket stays
     * in the map here.
     */
    public Bitmap acquireBitmap(int size) {
        LinkedBucketMap buckets = (LinkedBucketMap) secondary;
        Object value;
        synchronized (buckets) {
            BitmapBucket bucket = (BitmapBucket) ((SparseArray) buckets.byKey).get(size);
            if (bucket == null) {
                value = null;
            } else {
                value = bucket.values.pollFirst();
                // move the used bucket to the head of the list
                if (buckets.head != bucket) {
                    // The bucket is unlinked and then pushed on the front. If unlinking left the
                    // list empty, the bucket becomes both head and tail.
                    buckets.unlink(bucket);
                    BitmapBucket head = (BitmapBucket) buckets.head;
                    if (head == null) {
                        buckets.head = bucket;
                        buckets.tail = bucket;
                    } else {
                        bucket.next = head;
                        head.previous = bucket;
                        buckets.head = bucket;
                    }
                }
            }
        }
        // The value leaves the membership set before the reuse check, so a bitmap that fails
        // isReusable is out of the pool and null is returned.
        if (value != null) {
            synchronized (this) {
                ((HashSet) primary).remove(value);
            }
        }
        Bitmap bitmap = (Bitmap) value;
        if (bitmap != null && isReusable(bitmap)) {
            // The reused bitmap is cleared to transparent, so earlier pixels never show through.
            bitmap.eraseColor(Color.TRANSPARENT);
            return bitmap;
        }
        return null;
    }

    public KeyListener getKeyListener(KeyListener listener) {
        // Number key listeners are returned unchanged and never wrapped for emoji. A listener that
        // is already wrapped is returned as is, null stays null, and any other listener is wrapped
        // once.
        if (!(listener instanceof NumberKeyListener)) {
            ((EmojiTextHelperImpl) ((EmojiTextHelper) secondary).impl).getClass();
            if (listener instanceof EmojiKeyListenerWrapper) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiKeyListenerWrapper(listener);
        }
        return listener;
    }

    public AnnotationModel loadAnnotation(AnnotationProto proto, NameTable nameTable) {
        proto.getClass();
        nameTable.getClass();
        // Delegates to the variant-9 holder in secondary, which holds the module and the
        // not-found-class handler.
        return ((DelegatingHolder) secondary).deserializeAnnotation(proto, nameTable);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabledByDefault = true;
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads the two progress drawables from the seek bar's attributes
                    // and rebuilds them with tileify.
                    AbsSeekBar seekBar = (AbsSeekBar) this.primary;
                    TintAttributes attributes = TintAttributes.obtain(seekBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr);
                    Drawable indeterminate = attributes.getDrawable(0);
                    if (indeterminate != null) {
                        // Each animation frame is tileified with clipping and set to the full
                        // level 10000, so the clip shows the whole width. The one-shot flag and
                        // each frame's duration are copied.
                        if (indeterminate instanceof AnimationDrawable) {
                            AnimationDrawable source = (AnimationDrawable) indeterminate;
                            int numberOfFrames = source.getNumberOfFrames();
                            AnimationDrawable animation = new AnimationDrawable();
                            animation.setOneShot(source.isOneShot());
                            for (int frame = 0; frame < numberOfFrames; frame++) {
                                Drawable tiled = tileify(source.getFrame(frame), true);
                                tiled.setLevel(10000);
                                animation.addFrame(tiled, source.getDuration(frame));
                            }
                            animation.setLevel(10000);
                            indeterminate = animation;
                        }
                        // A non-animated indeterminate drawable is set without tiling.
                        seekBar.setIndeterminateDrawable(indeterminate);
                    }
                    Drawable progress = attributes.getDrawable(1);
                    if (progress != null) {
                        // The progress drawable is tileified without outer clipping. Only its
                        // progress layers get clipped, through tileify's layer handling.
                        seekBar.setProgressDrawable(tileify(progress, false));
                    }
                    // The attributes are recycled only after both drawables have been read.
                    attributes.recycle();
                    return;
                }
            default:
                {
                    // Every other variant treats primary as an EditText and reads the emoji
                    // attribute from its styled attributes.
                    TypedArray array = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs,
                            ViewStyleables.TEXT_VIEW_ATTRS, defStyleAttr, 0);
                    boolean enabled;
                    try {
                        // Emoji support stays on unless the attribute is present and false. The
                        // array is recycled even if the read throws.
                        enabled = array.hasValue(R.styleable.EmojiTextView_emojiCompatEnabled)
                                ? array.getBoolean(R.styleable.EmojiTextView_emojiCompatEnabled, true) : enabledByDefault;
                    } finally {
                        array.recycle();
                    }
                    // Applied only after the array is recycled. setEmojiEnabled does nothing if
                    // the value is unchanged.
                    setEmojiEnabled(enabled);
                    return;
                }
        }
    }

    /**
     * Stores the variant and both objects as given, without checks.
     */
    public DelegatingHolder(Object secondary, Object primary, int variant, boolean swapped) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Variant 10 keeps the key in secondary and the source in primary.
     */
    public DelegatingHolder(String key, KeyedSource source, SourceOptions options) {
        variant = 10;
        secondary = key;
        this.primary = source;
    }

    /**
     * Variant 8 keeps the protocol descriptors in primary. The nested variant-9 holder in
     * secondary serves loadAnnotation and loadPropertyConstant.
     */
    public DelegatingHolder(ModuleModel module, CallbackAdapter notFoundClasses, ProtocolExtensions protocol) {
        variant = 8;
        module.getClass();
        protocol.getClass();
        this.primary = protocol;
        secondary = new DelegatingHolder(module, notFoundClasses);
    }

    /**
     * Variant 15 feeds get(): the audio spec must be non-null, and the Rational goes into
     * sample-rate resolution.
     */
    public DelegatingHolder(AudioSpecModel audioSpec, Rational rational) {
        variant = 15;
        audioSpec.getClass();
        this.primary = audioSpec;
        secondary = rational;
    }

    /**
     * Variant 19 accepts only a flag with bitWidth 1 and value 1. Any other flag throws before the
     * holder can be used.
     */
    public DelegatingHolder(FlagHolder owner, FlagField flag) {
        variant = 19;
        this.primary = owner;
        secondary = flag;
        if (flag.bitWidth != 1 || flag.value != 1) {
            Errors.throwIllegalArgument(ValueUtils.join("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag,
                    " was passed"));
            throw null;
        }
    }

    /**
     * Variant 9 holds what deserializeAnnotation, createConstant and doesValueConform cast: the
     * module in primary and the not-found-class handler in secondary.
     */
    public DelegatingHolder(ModuleModel module, CallbackAdapter notFoundClasses) {
        variant = 9;
        module.getClass();
        notFoundClasses.getClass();
        this.primary = module;
        secondary = notFoundClasses;
    }

    /**
     * secondary starts as null, so tileify keeps the first bitmap it meets there.
     */
    public DelegatingHolder(AbsSeekBar seekBar) {
        variant = 0;
        this.primary = seekBar;
    }

    /**
     * Variant 13 builds the emoji helper that the input connection, key listener and emoji-enabled
     * methods read through secondary.
     */
    public DelegatingHolder(EditText editText) {
        variant = 13;
        this.primary = editText;
        secondary = new EmojiTextHelper(editText);
    }

    /**
     * Variant 21 reads the calendar style attributes from the theme's calendar style. It keeps the
     * year style in primary and the year-today style in secondary, and recycles the array at the
     * end.
     */
    public DelegatingHolder(Context context) {
        variant = 21;
        TypedArray array = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(R.attr.materialCalendarStyle, context,
                CalendarPicker.class.getCanonicalName()).data, MaterialStyleables.CALENDAR);
        ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_dayStyle, 0));
        ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_dayInvalidStyle, 0));
        ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_daySelectedStyle, 0));
        ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_dayTodayStyle, 0));
        ColorStateList colors = ColorLists.get(context, array, R.styleable.CalendarPicker_rangeFillColor);
        primary = ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_yearStyle, 0));
        ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_yearSelectedStyle, 0));
        secondary = ItemStyles.create(context, array.getResourceId(R.styleable.CalendarPicker_yearTodayStyle, 0));
        new Paint().setColor(colors.getDefaultColor());
        array.recycle();
    }

    /**
     * Variant 24 needs a non-null source, but the sink may be null.
     */
    public DelegatingHolder(ModelSource source, ModelSink sink) {
        variant = 24;
        source.getClass();
        this.primary = source;
        secondary = sink;
    }

    /**
     * Variant 2 keeps the tracker and the first map.
     */
    public DelegatingHolder(CaptureTracker tracker, HashMap map, HashMap otherMap) {
        variant = 2;
        this.primary = tracker;
        secondary = map;
    }

    /**
     * Variant 23 serves openCamera. Both the manager provider and the camera threads must be
     * non-null.
     */
    public DelegatingHolder(Provider managerProvider, CameraThreads threads) {
        variant = 23;
        managerProvider.getClass();
        threads.getClass();
        this.primary = managerProvider;
        secondary = threads;
    }

    /**
     * Variant 3 needs a non-null owner, and the record is stored unchecked.
     */
    public DelegatingHolder(TaskOwner owner, TaskRecord record) {
        variant = 3;
        owner.getClass();
        this.primary = owner;
        secondary = record;
    }

    /**
     * Variant 4 needs a non-null key, and the store is stored unchecked.
     */
    public DelegatingHolder(KeyedStore store, String key) {
        variant = 4;
        key.getClass();
        this.primary = store;
        secondary = key;
    }

    /**
     * Generic form used by the static DEFAULT and by variants that have no dedicated constructor.
     */
    public DelegatingHolder(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 6 holds only the dispatcher, and primary stays null.
     */
    public DelegatingHolder(EventDispatcher dispatcher) {
        variant = 6;
        secondary = dispatcher;
    }
}
