/*
 * Bundles the camera handler with an executor that posts tasks to it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The camera thread: its handler, and an executor over it made when first asked for. */
public class CameraThreads {
    public final Handler handler;
    public final Lazy cameraExecutor;

    public CameraThreads(Handler handler) {
        this.handler = handler;
        // Each executed task is posted to the handler, so tasks run on the handler's thread in
        // queue order.
        this.cameraExecutor = LazyKt.lazy(() -> (Executor) handler::post);
    }

    public Handler getHandler() {
        return handler;
    }
}
