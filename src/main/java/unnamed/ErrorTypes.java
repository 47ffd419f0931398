/*
 * Tells whether a class model is an error class by reading its error flag.
 */
package unnamed;

public final class ErrorTypes {
    public static boolean isError(ClassModel classModel) {
        return classModel.error;
    }
}
