/*
 * Image capture use case that stores a flash mode and pushes it to the camera through the given
 * control.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

/** Still image capture, and its flash mode. */
public class CaptureUseCase extends UseCase {
    /**
     * Starts holding null, and is atomic so that it can be read and set from different threads.
     */
    public final AtomicReference<Integer> lockedFlashMode = new AtomicReference<>();
    public final IntConsumer cameraControl;
    public int flashMode;

    public CaptureUseCase(IntConsumer cameraControl) {
        super(UseCaseType.IMAGE_CAPTURE);
        this.cameraControl = cameraControl;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /** Hands the current flash mode to the camera. */
    public void applyFlashMode() {
        // Sends the field's current value at the time of the call, so later changes need another
        // call.
        cameraControl.accept(getFlashMode());
    }
}
