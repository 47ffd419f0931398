/*
 * Tracks one panel's feature id and menu, plus a mutable open flag that starts false.
 */
package unnamed;

public class PanelState {
    public final int featureId;
    public final MenuNode menu;
    public boolean open;

    public PanelState(int featureId, MenuNode menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
