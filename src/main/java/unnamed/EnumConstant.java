/*
 * An enum entry as a constant value: the base gets the enum class id and its qualified name, and
 * this keeps the entry name.
 */
package unnamed;

/** An enum entry: its enum class and entry name. */
public class EnumConstant extends ConstantValueBase {
    public final SimpleName entryName;

    public EnumConstant(ClassIdentifier enumClassId, SimpleName entryName) {
        super(enumClassId, enumClassId.fqName);
        this.entryName = entryName;
    }
}
