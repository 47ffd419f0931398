/*
 * Robolectric tests for assorted callback and task helpers reached through DelegatingHolder and
 * TaskWrapper, each built from a number and a target. They cover font results posted to a looper,
 * activity listeners, shared executors, async futures, one-shot completers, transforms and
 * counters, ordered action resolution, and routing activity results to fragments by who.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackJobsTest {
    /**
     * Records callback arguments in arrival order, for every test.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void fontResultIsPostedNeverInline() {
        DelegatingHolder h = new DelegatingHolder(new FontCallback() {
            public void onFontRetrieved(Typeface t) { got.add(t); }
            public void onFontRetrievalFailed(int r) { got.add(r); }
        }, 5, new HandlerExecutor(Looper.getMainLooper(), 2, false));
        // Result code 0 carries a typeface to onFontRetrieved; a nonzero code goes to
        // onFontRetrievalFailed.
        h.onFontResult(new FontResult(0, Typeface.DEFAULT));
        h.onFontResult(new FontResult(-3, null));
        // Nothing runs inline: both results are posted to the main looper, and idling it delivers
        // them in order.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Typeface.DEFAULT, -3), got);
    }

    @Test
    public void activityListeners() throws InterruptedException {
        DelegatingHolder h = new DelegatingHolder(11);
        ActivityListener a = got::add;
        // With no activity set yet, adding a listener does not call it.
        h.addListener(a);
        assertTrue(got.isEmpty());
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        h.secondary = new WeakReference<>(activity);
        ActivityListener b = x -> got.add(List.of(x, Looper.myLooper() == Looper.getMainLooper()));
        // Adding a listener from another thread posts the call, which then runs on the main thread
        // with the activity; the earlier listener a is not called again.
        Thread other = new Thread(() -> h.addListener(b));
        other.start();
        other.join();
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(activity, true)), got);
        h.removeListener(a);
        // Removal leaves only b in the listener list kept in primary.
        assertEquals(List.of(b), h.primary);
    }

    @Test
    public void sharedInstances() throws Exception {
        // getInstance returns one shared wrapper of kind 0, and getHandlerInstance another shared
        // wrapper whose executor runs work on a thread named MLHandler.
        assertSame(TaskWrapper.getInstance(), TaskWrapper.getInstance());
        assertEquals(0, TaskWrapper.getInstance().kind);
        TaskWrapper w = TaskWrapper.getHandlerInstance();
        assertSame(w, TaskWrapper.getHandlerInstance());
        CompletableFuture<String> name = new CompletableFuture<>();
        ((HandlerExecutor) w.target).execute(() -> name.complete(Thread.currentThread().getName()));
        assertEquals("MLHandler", name.get(5, SECONDS));
    }

    @Test
    public void runAsyncCompletesLater() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        // The callable blocks on the latch, so if runAsync ran it inline, the call would never
        // return and f could not be checked here.
        ListenableFutureLike f = TaskWrapper.runAsync(() -> { go.await(); return "v"; });
        assertFalse(f.isDone());
        go.countDown();
        assertEquals("v", f.get(5, SECONDS));
        // A thrown exception surfaces, as the same instance, as the cause of the
        // ExecutionException.
        Exception e = new Exception();
        ExecutionException x = assertThrows(ExecutionException.class,
                () -> TaskWrapper.runAsync(() -> { throw e; }).get(5, SECONDS));
        assertSame(e, x.getCause());
    }

    @Test
    public void completers() {
        ChainState state = new ChainState();
        TaskWrapper w = new TaskWrapper(0, state);
        ResultCompleter c = new ResultCompleter() {};
        // Setting a completer stores it in the state and returns a description naming the state; a
        // second set fails.
        assertEquals("FutureChain[" + state + "]", w.setResult(c));
        assertSame(c, state.completer);
        assertEquals("The result can only set once!",
                assertThrows(IllegalStateException.class, () -> w.setResult(c)).getMessage());
        Exception e = new Exception();
        // setException resumes the Resumable with a FailureResult that wraps the exception.
        new TaskWrapper(0, (Resumable) got::add).setException(e);
        assertSame(e, ((FailureResult) got.get(0)).exception);
    }

    @Test
    public void transformDispatchAndCounts() {
        TransformTarget target = new TransformTarget() {};
        Transform t = new Transform(null, 0, null);
        // wrapTransform returns a new Transform that pairs the source with the wrapper's target.
        Transform r = (Transform) new TaskWrapper(0, target).wrapTransform(t);
        assertSame(t, r.source);
        assertSame(target, r.target);
        Function1<Object, Object> f = got::add;
        // Only the kind-3 dispatch of v reaches f; the kind-15 dispatch of null adds nothing.
        new TaskWrapper(15, f).dispatch(null);
        new TaskWrapper(3, f).dispatch("v");
        assertEquals(List.of("v"), got);
        BitmapCounter counter = new BitmapCounter(17);
        counter.count = 3;
        counter.maxCount = 8;
        // getCount and getMaxCount read the counter's fields through the CountHolder.
        TaskWrapper w = new TaskWrapper(0, new CountHolder(counter));
        assertEquals(3, w.getCount());
        assertEquals(8, w.getMaxCount());
    }

    @Test
    public void resolveActionTakesFirstNonNullHolder() {
        ActionContext ctx = new ActionContext(new Request());
        ActionResult r1 = new ActionResult() {}, r2 = new ActionResult() {};
        Resolver none = c -> { got.add(c); return null; };
        // The source receives the context's request and fills the list with an entry that is not a
        // holder, a holder whose resolver returns null, then r1 and r2.
        ActionSource source = (q, l) -> {
            assertSame(ctx.request, q);
            l.add(new ActionEntry() {});
            l.add(new ActionHolder(none));
            l.add(new ActionHolder(c -> r1));
            l.add(new ActionHolder(c -> r2));
        };
        // Resolution skips entries that are not ActionHolder and holders that return null, and
        // stops at r1, so r2's resolver never runs; with only null resolvers the result is null.
        assertSame(r1, new TaskWrapper(0, source).resolveAction(ctx));
        assertNull(new TaskWrapper(0, (ActionSource) (q, l) -> l.add(new ActionHolder(none))).resolveAction(ctx));
        // none runs once per resolution and receives the context each time.
        assertEquals(List.of(ctx, ctx), got);
    }

    /**
     * Builds a host that answers findByWho for its own who and otherwise asks its child; each
     * delivered result is added to got as who, request code, result code and data.
     */
    FragmentHost host(String who, FragmentHost child) {
        return new FragmentHost() {
            public FragmentHost findByWho(String w) {
                return who.equals(w) ? this : child == null ? null : child.findByWho(w);
            }
            public void onActivityResult(int q, int c, Intent d) { got.add(List.of(who, q, c, d)); }
        };
    }

    @Test
    public void fragmentResultGoesToOldestRequest() {
        FragmentManagerState state = new FragmentManagerState(host("r", host("f", null)));
        // Pending requests are served oldest first, one per result.
        state.pendingResults.add(new PendingResult("f", 7));
        state.pendingResults.add(new PendingResult("x", 8));
        TaskWrapper w = new TaskWrapper(0, state);
        Intent data = new Intent();
        // The first result goes to f with request code 7. The second names x, which no host finds,
        // so it is only logged. The third finds the queue empty and logs that.
        w.onActivityResult(new ActivityResultData(-1, data));
        w.onActivityResult(new ActivityResultData(0, data));
        w.onActivityResult(new ActivityResultData(0, data));
        assertEquals(List.of(List.of("f", 7, -1, data)), got);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Activity result delivered for unknown Fragment x", logs.get(0).msg);
        assertEquals("No Activities were started for result for " + w, logs.get(1).msg);
        // Exactly these two log lines appear, so the delivered result logs nothing.
        assertEquals(2, logs.size());
    }
}
