/*
 * Feature spec named Zoom whose support level is always SupportLevel.ZOOM.
 */
package unnamed;

/** The zoom feature. */
public class ZoomUseCase extends FeatureSpec {
    public ZoomUseCase() {
        super("Zoom", SupportLevel.ZOOM);
    }
}
