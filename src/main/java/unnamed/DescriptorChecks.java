/*
 * Compares a class's kind with an expected one; DEFAULT_FLAGS is zero.
 */
package unnamed;

public final class DescriptorChecks {
    public static final int DEFAULT_FLAGS = 0;

    public static boolean isKind(ClassModel classModel, ClassKindType kind) {
        return classModel.kind == kind;
    }
}
