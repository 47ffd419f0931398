/*
 * Holds, untyped, the toolbar that its menu item listeners act on.
 */
package unnamed;

/** The menu item listeners of a toolbar. */
public class ToolbarCallback implements MenuIteratable {
    public final Object toolbar;

    public ToolbarCallback(Object toolbar) {
        this.toolbar = toolbar;
    }
}
