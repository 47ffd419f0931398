/*
 * Wraps a String value as a constant typed kotlin.String.
 */
package unnamed;

public class StringConstant extends ConstantValueBase {
    public StringConstant(String value) {
        super(value, "kotlin.String");
    }
}
