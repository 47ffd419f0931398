/*
 * The base gets a null type, and getType ignores the module and always returns the stored expected
 * type.
 */
package unnamed;

import java.util.List;

/** An array constant whose type is the one the argument was expected to have. */
public class TypedArrayConstant extends ArrayConstant {
    public final TypeModel type;

    public TypedArrayConstant(List elements, TypeModel type) {
        super(elements, null);
        this.type = type;
    }

    @Override
    public TypeModel getType(ModuleModel module) {
        return type;
    }
}
