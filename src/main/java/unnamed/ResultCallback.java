/*
 * Receives either the result or the error of an asynchronous request.
 */
package unnamed;

/** Told the outcome of an asynchronous request. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
