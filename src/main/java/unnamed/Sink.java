package unnamed;

/** What a pool's values are handed to. */
public interface Sink {
}
