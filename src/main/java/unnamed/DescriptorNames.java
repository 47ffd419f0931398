/*
 * True when the class's identifier equals the given one by name.
 */
package unnamed;

public final class DescriptorNames {
    public static boolean matches(ClassModel classModel, ClassIdentifier classId) {
        return classModel.classId.equals(classId);
    }
}
