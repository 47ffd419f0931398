/*
 * The type name is always the KClass name; for example, dimension 0 is the class itself and 1 is
 * an array of it.
 */
package unnamed;

/** A class literal such as Array<String>::class: the class and how many arrays wrap it. */
public class ClassLiteralConstant extends ConstantValueBase {
    public final int arrayDimensions;

    public ClassLiteralConstant(ClassIdentifier classId, int arrayDimensions) {
        super(classId, StandardNames.KCLASS.fqName);
        this.arrayDimensions = arrayDimensions;
    }
}
