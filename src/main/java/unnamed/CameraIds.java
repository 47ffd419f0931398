/*
 * Builds camera names; for example, id 0 becomes Camera-0.
 */
package unnamed;

public final class CameraIds {
    /** The camera's name in logs and trace sections. */
    public static String format(String cameraId) {
        return "Camera-" + cameraId;
    }
}
