/*
 * Holds the item that a toolbar selection is passed to; the item says whether it handled the
 * selection.
 */
package unnamed;

/** A toolbar's listener for its item. */
public class MenuItemListener {
    public final Item item;

    public MenuItemListener(Item item) {
        this.item = item;
    }

    public interface Item {
        /** True when the item handled the selection. */
        boolean onItemSelected();
    }
}
