/*
 * Array-valued constant that keeps the element list as given, together with its type name.
 */
package unnamed;

import java.util.List;

/** An array of constants; its value is their list. */
public class ArrayConstant extends ConstantValueBase {
    public ArrayConstant(List elements, String typeName) {
        super(elements, typeName);
    }
}
