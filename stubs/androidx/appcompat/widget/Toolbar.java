package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for appcompat's Toolbar (androidx is not served here): only its menu host's item listeners. */
public class Toolbar {
    public final MenuHost H0 = new MenuHost();

    public static class MenuHost {
        public final CopyOnWriteArrayList X = new CopyOnWriteArrayList();
    }
}
