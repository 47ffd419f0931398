/*
 * A byte constant whose type is looked up by the name kotlin.Byte.
 */
package unnamed;

public class ByteConstant extends ConstantValueBase {
    public ByteConstant(byte value) {
        super(value, "kotlin.Byte");
    }
}
