/*
 * An Executor that posts each task to a Handler on the given looper, so tasks run one after
 * another on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on a looper's thread, in order. */
public class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Looper looper, int kind, boolean async) {
        this.kind = kind;
        // An async handler's messages are not held back by synchronization barriers.
        this.handler = async ? Handler.createAsync(looper) : new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        // post returns false while the looper is quitting; the task is then refused by throwing.
        if (!handler.post(task)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
