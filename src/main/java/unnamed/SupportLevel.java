/*
 * Reordering these constants changes their ordinals, and so what checkUseCaseSupport decides.
 */
package unnamed;

/** What a feature needs among the bound use cases; checkUseCaseSupport goes by the ordinals. */
public enum SupportLevel {
    PREVIEW_OR_VIDEO, STREAM, ZOOM, IMAGE_CAPTURE, VIDEO_CAPTURE
}
