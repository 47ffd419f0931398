/*
 * Asynchronously sets or clears repeating-request parameters; each call returns a DeferredResult
 * for its outcome.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The camera pipeline's control of the repeating request's parameters. */
public interface RequestControl {
    DeferredResult updateParameters(Map parameters, RequestPriority priority);

    DeferredResult clearParameters(List keys);
}
