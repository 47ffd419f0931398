/*
 * Not a View, unlike appcompat's Toolbar; it only holds the provider list.
 */
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for appcompat's Toolbar (androidx is not served here): only its menu host's item listeners. */
public class Toolbar {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();

    public static class MenuHostHelper {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}
