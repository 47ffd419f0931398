package unnamed;

/** Completes the future of a FutureChain. */
public interface ResultCompleter {
}
