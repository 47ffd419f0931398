/*
 * A named camera feature tagged with the support level it needs; toString gives just the name.
 */
package unnamed;

/** A camera feature, of the level it needs. */
public class FeatureSpec {
    public final String name;
    public final SupportLevel level;

    public FeatureSpec(String name, SupportLevel level) {
        this.name = name;
        this.level = level;
    }

    public SupportLevel getLevel() {
        return level;
    }

    /**
     * The context is not read; the answer is only whether the store's supported features contain
     * this spec.
     */
    public boolean isSupported(CameraInfoStore cameraInfoStore, ResolutionContext context) {
        return cameraInfoStore.supportedFeatures.contains(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
