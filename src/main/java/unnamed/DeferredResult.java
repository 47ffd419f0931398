package unnamed;

/** Completes when the camera has applied a change. */
public interface DeferredResult {
}
