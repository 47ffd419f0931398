/*
 * Interface with one shared companion object, created when the interface initialises.
 */
package unnamed;

/** What is known of one camera. */
public interface CameraMetadataModel {
    MetadataCompanion COMPANION = new MetadataCompanion();
}
