package unnamed;

/** Where a menu view finds the menu item listeners it asks. */
public interface MenuIteratable {
}
