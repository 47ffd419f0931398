package unnamed;

public final class DescriptorNames {
    public static final SimpleName DEFAULT_NAME = SimpleName.identifier("value");

    public static boolean matches(ClassModel classModel, ClassIdentifier classId) {
        return classModel.classId.equals(classId);
    }
}
