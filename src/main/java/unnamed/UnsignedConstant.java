/*
 * Wraps a byte, short, int or long as an unsigned constant, tagging each width with the matching
 * Kotlin unsigned type name.
 */
package unnamed;

/** An unsigned constant, keeping the bits of the signed value it was narrowed to. */
public class UnsignedConstant extends ConstantValueBase {
    public UnsignedConstant(byte value) {
        super(value, "kotlin.UByte");
    }

    public UnsignedConstant(short value) {
        super(value, "kotlin.UShort");
    }

    public UnsignedConstant(int value) {
        super(value, "kotlin.UInt");
    }

    public UnsignedConstant(long value) {
        super(value, "kotlin.ULong");
    }
}
