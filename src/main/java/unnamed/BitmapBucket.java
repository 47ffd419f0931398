/*
 * A node in a doubly linked list of buckets; previous and next stay null until it is linked.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** The pooled bitmaps of one size. */
public class BitmapBucket {
    public final int key;
    public final Deque<Object> values = new ArrayDeque<>();
    public BitmapBucket previous;
    public BitmapBucket next;

    public BitmapBucket(int key) {
        this.key = key;
    }
}
