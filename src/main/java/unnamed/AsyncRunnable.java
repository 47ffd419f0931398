/*
 * Bridges a Callable into a future: run calls it once and settles the holder's future either way.
 */
package unnamed;

import java.util.concurrent.Callable;

/** kind 25: runs a callable and completes the holder's future with its value or exception. */
public final class AsyncRunnable implements Runnable {
    public final Callable callable;
    public final int kind;
    public final ResultHolder holder;

    public AsyncRunnable(Callable callable, int kind, ResultHolder holder) {
        this.callable = callable;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            // A normal return, even a null one, completes the future with that value.
            holder.future.complete(callable.call());
        } catch (Exception e) {
            // Exceptions fail the future instead of escaping run; Errors are not caught.
            holder.future.completeExceptionally(e);
        }
    }
}
