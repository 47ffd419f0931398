/*
 * Wraps a short value as a constant typed kotlin.Short.
 */
package unnamed;

public class ShortConstant extends ConstantValueBase {
    public ShortConstant(short value) {
        super(value, "kotlin.Short");
    }
}
