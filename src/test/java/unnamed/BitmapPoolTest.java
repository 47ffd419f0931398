/*
 * Robolectric tests for a size-keyed bitmap pool in which buckets hold bitmaps per size in a
 * doubly linked recency list and every pooled bitmap is also kept in a HashSet. They check
 * acquisition order, erasure and eviction, that the pool supplier uses the application context,
 * and the format of the leak reports logged under the Fresco tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Bitmap;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {
    /**
     * Filled with a non-zero color so the later getPixel check can show that acquisition erased
     * it.
     */
    private static Bitmap painted() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        return bitmap;
    }

    /**
     * Seeds the pool directly: adds the bitmaps to a new bucket and to the shared set, then links
     * the bucket at the head, so the first bucket filled is also the tail. Each later call pushes
     * the earlier buckets toward the tail.
     */
    private static BitmapBucket fill(DelegatingHolder pool, int size, Bitmap... bitmaps) {
        LinkedBucketMap buckets = (LinkedBucketMap) pool.secondary;
        BitmapBucket bucket = new BitmapBucket(size);
        for (Bitmap bitmap : bitmaps) {
            bucket.values.add(bitmap);
            ((HashSet) pool.primary).add(bitmap);
        }
        buckets.byKey.put(size, bucket);
        if (buckets.head == null) {
            buckets.tail = bucket;
        } else {
            bucket.next = (BitmapBucket) buckets.head;
            ((BitmapBucket) buckets.head).previous = bucket;
        }
        buckets.head = bucket;
        return bucket;
    }

    @Test
    public void acquiresFrontFirstErasedAndEvictsLeastRecent() {
        DelegatingHolder pool = new DelegatingHolder(18);
        Bitmap a1 = painted(), a2 = painted(), b1 = painted(), b2 = painted();
        BitmapBucket a = fill(pool, 16, a1, a2);
        // Bucket 32 is now the head and bucket 16 the tail.
        fill(pool, 32, b1, b2);

        // Takes the bucket's first bitmap, clears it to 0 and moves bucket 16 to the head, which
        // leaves bucket 32 as least recent.
        Bitmap acquired = pool.acquireBitmap(16);
        assertSame(a1, acquired);
        assertEquals(0, acquired.getPixel(0, 0));
        assertSame(a, ((LinkedBucketMap) pool.secondary).head);
        // Eviction takes from the back of the tail bucket, so b2 comes before b1, and the emptied
        // bucket is then dropped from both the map and the list.
        assertSame(b2, pool.removeLeastRecent());
        assertSame(b1, pool.removeLeastRecent());
        assertSame(a, ((LinkedBucketMap) pool.secondary).tail);
        assertNull(((LinkedBucketMap) pool.secondary).byKey.get(32));
        // Only a2 remains in the set, because a1 left it when acquired.
        assertEquals(1, ((HashSet) pool.primary).size());

        // A recycled bitmap is not handed out, and a size with no bucket also yields null.
        a2.recycle();
        assertNull(pool.acquireBitmap(16));
        assertNull(pool.acquireBitmap(64));
    }

    @Test
    public void supplierBuildsPoolOnApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        BitmapPool pool = (BitmapPool) new TaskWrapper(3, new ContextHolder(new ContextWrapper(app))).get();
        // The pool keeps the application context, not the wrapper that was passed in.
        assertSame(app, pool.context);
    }

    @Test
    public void leakReportLogsValueTypeOrPlaceholder() {
        TaskWrapper handler = new TaskWrapper(new ReleaseTarget() { });
        handler.release();
        LeakedReference reference = new LeakedReference("held");
        // The first log line holds both identity hashes in hex, the value's class and the trace; a
        // null value with a null trace gives the placeholder and an empty stack.
        handler.reportLeak(reference, new Throwable("trace"));
        handler.reportLeak(new LeakedReference(null), null);
        String live = ShadowLog.getLogsForTag("Fresco").get(0).msg;
        assertTrue(live.startsWith(String.format("Finalized without closing: %x %x (type = java.lang.String).\nStack:\njava.lang.Throwable: trace",
                System.identityHashCode(handler), System.identityHashCode(reference))));
        assertTrue(ShadowLog.getLogsForTag("Fresco").get(1).msg.endsWith("(type = <value is null>).\nStack:\n"));
    }
}
