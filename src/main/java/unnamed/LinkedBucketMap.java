/*
 * Keeps buckets by key in a SparseArray and also in a doubly linked list whose ends are head and
 * tail; unlink detaches one bucket from that list.
 */
package unnamed;

import android.util.SparseArray;

/** Buckets by key, linked from the most to the least recently used. kind 6: bitmap buckets by size. */
public class LinkedBucketMap {
    public final int kind;
    public final SparseArray byKey = new SparseArray<>();
    public Object head;
    public Object tail;

    public LinkedBucketMap(int kind) {
        this.kind = kind;
    }

    /** Takes the bucket out of the list, joining its neighbours. */
    public void unlink(BitmapBucket bucket) {
        BitmapBucket previous = bucket.previous;
        BitmapBucket next = bucket.next;
        if (previous != null) {
            previous.next = next;
        }
        if (next != null) {
            next.previous = previous;
        }
        // Clearing the bucket's own links means it can be linked in again without stale
        // neighbours.
        bucket.previous = null;
        bucket.next = null;
        // Head and tail are moved after the splice; for a bucket that was alone in the list, both
        // become null.
        if (bucket == head) {
            head = next;
        }
        if (bucket == tail) {
            tail = previous;
        }
    }
}
