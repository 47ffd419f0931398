/*
 * Immutable holder of the camera's supported features, storing the set that was passed in.
 */
package unnamed;

import java.util.Set;

/** What the camera supports. */
public class CameraInfoStore {
    public final Set<FeatureSpec> supportedFeatures;

    public CameraInfoStore(Set<FeatureSpec> supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }
}
