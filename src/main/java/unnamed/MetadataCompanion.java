package unnamed;

/** The static side of CameraMetadataModel. */
public final class MetadataCompanion {
}
