package unnamed;

/** The owner of the flags a flag delegate reads and writes. */
public interface FlagHolder {
}
