/*
 * A char constant whose type is looked up by the name kotlin.Char.
 */
package unnamed;

public class CharConstant extends ConstantValueBase {
    public CharConstant(Character value) {
        super(value, "kotlin.Char");
    }
}
