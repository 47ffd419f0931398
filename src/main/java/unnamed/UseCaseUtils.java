/*
 * Static check of whether a use case's capture type is VIDEO_CAPTURE, by enum identity.
 */
package unnamed;

public final class UseCaseUtils {
    public static boolean isVideoCapture(UseCase useCase) {
        return useCase.captureType == UseCaseType.VIDEO_CAPTURE;
    }
}
