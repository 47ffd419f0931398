/*
 * Holds a BitmapCounter so that it can be passed around as one reference.
 */
package unnamed;

public class CountHolder {
    public final BitmapCounter counter;

    public CountHolder(BitmapCounter counter) {
        this.counter = counter;
    }
}
