/*
 * A continuation-style callback: resumeWith delivers the result to the suspended computation.
 */
package unnamed;

/** A suspended computation, resumed with its result. */
public interface Resumable {
    void resumeWith(Object result);
}
