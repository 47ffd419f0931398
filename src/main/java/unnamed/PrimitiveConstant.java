/*
 * The constant's type comes from the value's runtime class, so a Float becomes "kotlin.Float"; a
 * null value throws NullPointerException.
 */
package unnamed;

/** A Float, Double or Boolean constant, typed by its value's class. */
public class PrimitiveConstant extends ConstantValueBase {
    public PrimitiveConstant(Object value) {
        super(value, "kotlin." + value.getClass().getSimpleName());
    }
}
