package unnamed;

/** Marks what supplies an audio source's parts. */
public interface AudioSourceProvider {
}
