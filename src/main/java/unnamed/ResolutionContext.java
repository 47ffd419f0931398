/*
 * Holds the required feature set and the use case list together; both collections are kept by
 * reference, not copied.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The required features and the use cases a feature group is resolved for. */
public class ResolutionContext {
    public final Set<FeatureSpec> features;
    public final List<UseCase> useCases;

    public ResolutionContext(Set<FeatureSpec> features, List<UseCase> useCases) {
        this.features = features;
        this.useCases = useCases;
    }
}
