/*
 * Not a View, unlike appcompat's ActionMenuView; it only holds the two listeners.
 */
package androidx.appcompat.widget;

import unnamed.MenuIteratable;
import unnamed.PanelListener;

/** Stand-in for appcompat's ActionMenuView (androidx is not served here): only the two listeners the app reads. */
public class ActionMenuView {
    public PanelListener actionMenuPresenterCallback;
    public MenuIteratable menuBuilderCallback;
}
