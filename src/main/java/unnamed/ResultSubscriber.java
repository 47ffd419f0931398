/*
 * Three entry points: a completer via setResult, an exception, or a plain value.
 */
package unnamed;

/** Told a value, a completer or an exception. */
public interface ResultSubscriber {
    Object setResult(ResultCompleter completer);

    void setException(Exception exception);

    void dispatch(Object value);
}
