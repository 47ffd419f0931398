/*
 * Immutable pair of a feature and readable text naming the use cases it still needs, such as
 * PREVIEW or VIDEO_CAPTURE.
 */
package unnamed;

/** The use cases a feature needs and does not have. */
public class UseCaseRequirement {
    public final String requiredUseCases;
    public final FeatureSpec feature;

    public UseCaseRequirement(String requiredUseCases, FeatureSpec feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
