/*
 * A constant whose value is the failure message, with "<error>" where other constants pass their
 * type's name.
 */
package unnamed;

/** Stands where an argument could not be read; its value is the reason. */
public class ErrorConstant extends ConstantValueBase {
    public ErrorConstant(String message) {
        super(message, "<error>");
    }
}
