/*
 * Wraps one camera's metadata model, fixed at construction.
 */
package unnamed;

public class CameraInfoHolder {
    public final CameraMetadataModel metadata;

    public CameraInfoHolder(CameraMetadataModel metadata) {
        this.metadata = metadata;
    }
}
