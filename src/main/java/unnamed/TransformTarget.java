package unnamed;

/** What a transform's result is handed to. */
public interface TransformTarget {
}
