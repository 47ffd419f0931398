/*
 * Carries the request being resolved, fixed once at construction.
 */
package unnamed;

public class ActionContext {
    public final Request request;

    public ActionContext(Request request) {
        this.request = request;
    }
}
