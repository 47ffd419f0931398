/*
 * Captures a code and a callback so the failure report can run later on whatever runs it.
 */
package unnamed;

/** Hands a code to a callback when run. kind 0: a failure reason to a FontCallback. */
public final class CodeRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object callback;

    public CodeRunnable(int code, int kind, Object callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The callback is cast to FontCallback when run, so any other object throws ClassCastException
     * then.
     */
    @Override
    public void run() {
        ((FontCallback) callback).onFontRetrievalFailed(code);
    }
}
