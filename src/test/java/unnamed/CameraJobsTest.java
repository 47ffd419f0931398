/*
 * Robolectric tests for camera helpers: session state fan-out, opening a camera through
 * CameraManager, zoom limits and requests, use-case and feature-group checks, flash reset, free
 * storage, capture abort and JPEG quirk lookup. Most objects are built directly, with public
 * fields set by hand, while Robolectric shadows supply the camera characteristics, file-system
 * stats and main looper.
 */
package unnamed;

import static android.hardware.camera2.CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
import static android.hardware.camera2.CaptureRequest.CONTROL_ZOOM_RATIO;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.*;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @Test
    public void sessionStateFanOut() {
        CaptureSessionWrapper session = new CaptureSessionWrapper();
        CallbackList list = new CallbackList();
        List<Object> heard = new ArrayList<>();
        // Registers two callbacks so that the fan-out order can be checked.
        for (String n : new String[] {"a", "b"}) {
            list.callbacks.add(new CameraCaptureSession.StateCallback() {
                public void onConfigured(CameraCaptureSession s) { heard.add(n + "c" + (s == session)); }
                public void onConfigureFailed(CameraCaptureSession s) { heard.add(n + "f" + (s == session)); }
                public void onClosed(CameraCaptureSession s) { heard.add(n + "x" + (s == session)); }
            });
        }
        DelegatingHolder h = new DelegatingHolder(session, 5, list);
        // Each notify call passes the wrapped session, not its own argument, to every callback in
        // list order; a null argument throws NullPointerException.
        h.notifyConfigured("s");
        h.notifyConfigureFailed("s");
        h.notifyClosed("s");
        assertEquals(List.of("actrue", "bctrue", "aftrue", "bftrue", "axtrue", "bxtrue"), heard);
        assertThrows(NullPointerException.class, () -> h.notifyClosed(null));
    }

    @Test
    public void openCamera() throws Exception {
        CameraManager m = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(m).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraDevice[] opened = new CameraDevice[1];
        CameraDevice.StateCallback cb = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice d) { opened[0] = d; }
            public void onDisconnected(CameraDevice d) { }
            public void onError(CameraDevice d, int e) { }
        };
        // The camera manager comes from a supplier and callbacks run on a main-looper handler, so
        // idling the looper delivers onOpened.
        DelegatingHolder h = new DelegatingHolder(() -> m, new CameraThreads(new Handler(Looper.getMainLooper())));
        h.openCamera("0", cb);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", opened[0].getId());
        // An unregistered camera id is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> h.openCamera("9", cb));
    }

    @Test
    public void zoom() {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        Rect area = new Rect(0, 0, 40, 30);
        shadowOf(c).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, area);
        shadowOf(c).set(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES, new int[] {1});
        List<Object> calls = new ArrayList<>();
        // A dynamic proxy records each RequestControl call's arguments as a list, so the test can
        // see what zoom sent.
        RequestControl control = (RequestControl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {RequestControl.class}, (p, method, a) -> {
                    calls.add(Arrays.asList(a));
                    return null;
                });
        // The zoom limits come from the range 1 to 8, and the sensor area comes from the
        // characteristics.
        DelegatingHolder h = new DelegatingHolder(new CameraInfoHolder(new CameraMetadataImpl(c)), 5, new Range<>(1f, 8f));
        assertEquals(1f, h.getMinZoomRatio(), 0);
        assertEquals(8f, h.getMaxZoomRatio(), 0);
        assertSame(area, h.getSensorActiveArraySize());
        // Setting ratio 2 sends the ratio and the advertised settings-override value together, at
        // default priority.
        h.setZoomRatio(2, control);
        assertEquals(List.of(Map.of(CONTROL_ZOOM_RATIO, 2f, CONTROL_SETTINGS_OVERRIDE, 1), RequestPriority.DEFAULT), calls.get(0));
        // A ratio below the minimum fails the requirement check with IllegalArgumentException.
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> h.setZoomRatio(0.5f, control)).getMessage());
        // Clearing sends both keys in a single list argument.
        h.clearZoomParameters(control);
        assertEquals(List.of(List.of(CONTROL_ZOOM_RATIO, CONTROL_SETTINGS_OVERRIDE)), calls.get(1));
    }

    @Test
    public void useCaseSupport() {
        FeatureSpec hdr = new FeatureSpec("HDR", SupportLevel.PREVIEW_OR_VIDEO);
        // null means the use cases already support the feature; otherwise the requirement names
        // what is missing, as with a VideoUseCase, whose capture type is IMAGE_ANALYSIS.
        assertNull(TaskWrapper.checkUseCaseSupport(hdr, List.of(new ImageUseCase())));
        assertEquals("PREVIEW or VIDEO_CAPTURE", TaskWrapper.checkUseCaseSupport(hdr, List.of(new VideoUseCase())).requiredUseCases);
        // Zoom is supported with the same use cases.
        assertNull(TaskWrapper.checkUseCaseSupport(new ZoomUseCase(), List.of(new ImageUseCase())));
    }

    /**
     * r is the required feature, and a, b and same are optional candidates; same shares r's
     * support level.
     */
    FeatureSpec r = new FeatureSpec("R", SupportLevel.STREAM), a = new FeatureSpec("A", SupportLevel.PREVIEW_OR_VIDEO),
            b = new FeatureSpec("B", SupportLevel.IMAGE_CAPTURE), same = new FeatureSpec("S", SupportLevel.STREAM);

    /**
     * Resolves with r as the only required feature and the given optional features, starting at
     * index 0 with an empty list as the last argument.
     */
    ResolveResult resolve(List<UseCase> useCases, FeatureSpec... optional) {
        return new TaskWrapper(0, new CameraInfoStore(Set.of(r, a, b, same))).resolveFeatureGroup(
                new ResolutionContext(Set.of(r), useCases), new ArrayList<>(List.of(optional)), 0, List.of());
    }

    @Test
    public void featureGroups() {
        List<UseCase> preview = List.of(new ImageUseCase());
        // With these use cases, a is added to r and b is left out.
        assertEquals(Set.of(r, a), ((ResolvedGroup) resolve(preview, a, b)).features.target);
        // Neither same nor the unlisted U joins the group, which leaves just r.
        assertEquals(Set.of(r), ((ResolvedGroup) resolve(preview, same, new FeatureSpec("U", SupportLevel.VIDEO_CAPTURE))).features.target);
        // With no use cases at all, the result is the shared unresolved instance.
        assertSame(UnresolvedGroup.INSTANCE, resolve(List.of()));
    }

    @Test
    public void flashReset() {
        List<Integer> sent = new ArrayList<>();
        CaptureUseCase capture = new CaptureUseCase(sent::add);
        TaskWrapper w = new TaskWrapper(0, capture);
        capture.flashMode = 1;
        capture.lockedFlashMode.set(1);
        // Across both resets, exactly one request restores flash mode 1, and the locked mode ends
        // up cleared.
        w.resetLastResult();
        capture.lockedFlashMode.set(2);
        w.resetLastResult();
        assertEquals(List.of(1), sent);
        assertNull(capture.lockedFlashMode.get());
    }

    @Test
    public void availableBytes() {
        // The registered stats have 10 available blocks, so the free space is 10 blocks times
        // BLOCK_SIZE.
        ShadowStatFs.registerStats("/out/dir", 100, 50, 10);
        assertEquals(10L * ShadowStatFs.BLOCK_SIZE, new TaskWrapper(new OutputOptions(new File("/out/dir/v.mp4"))).getAvailableBytes());
        // A bare file name yields Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, new TaskWrapper(new OutputOptions(new File("v.mp4"))).getAvailableBytes());
    }

    @Test
    public void captureAbort() {
        CaptureRequestItem older = new CaptureRequestItem(1), current = new CaptureRequestItem(2);
        CaptureTracker tracker = new CaptureTracker();
        SettableCallback pending = new SettableCallback();
        pending.target = v -> { };
        tracker.currentRequest = current;
        tracker.pendingCallback = pending;
        DelegatingHolder h = new DelegatingHolder(current, 5, tracker);
        // Handling a failure off the main thread throws IllegalStateException, which the future
        // wraps.
        assertTrue(assertThrows(ExecutionException.class, () -> CompletableFuture.runAsync(() -> h.onFailure(null)).get())
                .getCause() instanceof IllegalStateException);
        // A failure for a request that is not the current one leaves the tracker untouched.
        new DelegatingHolder(older, 5, tracker).onFailure(null);
        assertSame(current, tracker.currentRequest);
        assertNotNull(pending.target);
        // The current request's failure, on the main thread, clears both it and the pending
        // callback's target.
        h.onFailure(null);
        assertNull(tracker.currentRequest);
        assertNull(pending.target);
    }

    @Test
    public void jpegQuirk() {
        IncorrectJpegMetadataQuirk quirk = new IncorrectJpegMetadataQuirk();
        // The wrapper picks the IncorrectJpegMetadataQuirk from the list, skipping other entries,
        // and reports kind 23; an empty list leaves target null.
        TaskWrapper w = new TaskWrapper(new QuirkHolder(List.of("other", quirk)));
        assertEquals(23, w.kind);
        assertSame(quirk, w.target);
        assertNull(new TaskWrapper(new QuirkHolder(List.of())).target);
    }
}
