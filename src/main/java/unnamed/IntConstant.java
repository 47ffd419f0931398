/*
 * An int constant value, reported with the type name kotlin.Int.
 */
package unnamed;

public class IntConstant extends ConstantValueBase {
    public IntConstant(int value) {
        super(value, "kotlin.Int");
    }
}
