/*
 * Carries a kind tag that selects its role, fixed at construction.
 */
package unnamed;

/** Works out the pool's sizes. kind 18: the default sizer. */
public class BitmapSizer {
    public final int kind;

    public BitmapSizer(int kind) {
        this.kind = kind;
    }
}
