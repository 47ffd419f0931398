/*
 * A long constant value, reported with the type name kotlin.Long.
 */
package unnamed;

public class LongConstant extends ConstantValueBase {
    public LongConstant(long value) {
        super(value, "kotlin.Long");
    }
}
