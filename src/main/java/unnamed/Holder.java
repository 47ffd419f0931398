package unnamed;

/** One value, for the role kind names. */
public final class Holder {
    public final int kind;
    public Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
