/*
 * Base of constant values; getType resolves the stored type name through the module.
 */
package unnamed;

/** A compile-time constant: its value and the built-in type it has. */
public class ConstantValueBase {
    public final Object value;
    public final String typeName;

    public ConstantValueBase(Object value, String typeName) {
        this.value = value;
        this.typeName = typeName;
    }

    public TypeModel getType(ModuleModel module) {
        return module.typeOf(typeName);
    }

    @Override
    public String toString() {
        // String.valueOf renders a null value as the text null instead of throwing.
        return String.valueOf(value);
    }
}
