/*
 * Executor backed by a cached thread pool, which reuses idle threads and creates new ones when all
 * are busy.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on background threads. */
public final class AsyncExecutor implements Executor {
    /**
     * Shared singleton, so all callers submit to the same pool.
     */
    public static final AsyncExecutor INSTANCE = new AsyncExecutor();
    private final ExecutorService threads = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        threads.execute(task);
    }
}
