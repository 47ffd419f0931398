/*
 * Implements the metadata model over a CameraCharacteristics instance by plain key lookup.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Camera metadata read from the platform's characteristics. */
public class CameraMetadataImpl implements CameraMetadataModel {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        // Returns whatever the characteristics hold for the key, which is null for keys the camera
        // does not report.
        return characteristics.get(key);
    }
}
