/*
 * Checks a feature group against a context's use cases, throwing at the first problem and
 * returning normally when every feature fits.
 */
package unnamed;

import java.util.Set;

public final class GroupSupportChecker {
    /**
     * Throws when the group cannot run with the context's use cases: UnsupportedOperation with no
     * use cases at all, IllegalArgumentException for a feature whose use cases are missing.
     */
    public static void check(CameraInfoStore cameraInfoStore, ResolutionContext context, ResultBox group) {
        if (context.useCases.isEmpty()) {
            throw new UnsupportedOperation("No use cases to run the features with");
        }
        // group.target is cast without a check; elements that are not FeatureSpec fail with
        // ClassCastException here.
        for (FeatureSpec feature : (Set<FeatureSpec>) group.target) {
            UseCaseRequirement requirement = TaskWrapper.checkUseCaseSupport(feature, context.useCases);
            // A non-null requirement means use cases are missing for this feature; null means it
            // is supported.
            if (requirement != null) {
                throw new IllegalArgumentException(feature + " requires " + requirement.requiredUseCases);
            }
        }
    }
}
