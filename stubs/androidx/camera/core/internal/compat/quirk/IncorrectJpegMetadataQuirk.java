package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's quirk of devices whose JPEG metadata is wrong (androidx is not served here). */
public class IncorrectJpegMetadataQuirk {
}
