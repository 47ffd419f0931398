/*
 * One shared instance; the load state and waiting callbacks are public fields that callers set
 * directly.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the app's emoji support (no emoji library here): its load state, which the app sets, and the callbacks waiting for it.
 * No emoji font ships here, so no emoji data is ever loaded.
 */
public class EmojiRegistry {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<EmojiInitCallback> initCallbacks = new HashSet<>();
    public volatile int loadState;

    public static EmojiRegistry getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Would replace emoji in the text with glyphs of the loaded emoji font; with no font there is none to replace. */
    public void process(CharSequence text) {
    }
}
