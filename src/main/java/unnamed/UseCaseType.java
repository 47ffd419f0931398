/*
 * Capture types a use case can have, compared by identity in UseCaseUtils.
 */
package unnamed;

public enum UseCaseType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS, IMAGE_CAPTURE
}
