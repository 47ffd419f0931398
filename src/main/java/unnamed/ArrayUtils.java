/*
 * Linear search over an int array; an empty array yields false, and a null array throws
 * NullPointerException.
 */
package unnamed;

public final class ArrayUtils {
    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}
