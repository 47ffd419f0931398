/*
 * Unlike a framework session, getDevice gives null, and captures and repeating requests return -1
 * instead of a capture sequence id.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/** Stand-in for a device's capture session (no camera here): the session handed to state callbacks; it captures nothing. */
public class CaptureSessionWrapper extends CameraCaptureSession {
    @Override public CameraDevice getDevice() { return null; }
    @Override public void prepare(Surface surface) { }
    @Override public void prepare(int maxCount, Surface surface) { }
    @Override public void tearDown(Surface surface) { }
    @Override public void finalizeOutputConfigurations(List<OutputConfiguration> configs) { }
    @Override public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) { return -1; }
    @Override public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) { return -1; }
    @Override public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) { return -1; }
    @Override public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) { return -1; }
    @Override public void stopRepeating() { }
    @Override public void abortCaptures() { }
    @Override public boolean isReprocessable() { return false; }
    @Override public Surface getInputSurface() { return null; }
    @Override public void close() { }
}
