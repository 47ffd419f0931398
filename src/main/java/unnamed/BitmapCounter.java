/*
 * Plain mutable counter pair; both values start at zero and are set directly through the public
 * fields.
 */
package unnamed;

/** Counts the bitmaps in use against the most allowed. kind 17: the pool's counter. */
public class BitmapCounter {
    public final int kind;
    public int count;
    public int maxCount;

    public BitmapCounter(int kind) {
        this.kind = kind;
    }

    public int count() {
        return count;
    }

    public int maxCount() {
        return maxCount;
    }
}
