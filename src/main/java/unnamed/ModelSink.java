/*
 * An empty interface that adds no members.
 */
package unnamed;

public interface ModelSink {
}
