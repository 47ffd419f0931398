/*
 * Tests whether a run of bits inside a flags int holds one exact value.
 */
package unnamed;

/** A field of bits in a flags int: bitWidth bits from offset, set when they equal value. */
public class FlagField {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public FlagField(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    public boolean isSet(int flags) {
        // Shifts the field down, masks bitWidth bits and compares; for example offset 2, bitWidth
        // 3 and flags 0b10100 give 0b101 & 0b111 = 5, so it is set only when value is 5.
        return (flags >>> offset & (1 << bitWidth) - 1) == value;
    }

    @Override
    public String toString() {
        return "FlagField(offset=" + offset + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
