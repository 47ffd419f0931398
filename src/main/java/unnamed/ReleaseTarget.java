package unnamed;

/** What a released value goes back to. */
public interface ReleaseTarget {
}
