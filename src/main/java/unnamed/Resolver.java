/*
 * Resolves an action from its context into an ActionResult.
 */
package unnamed;

public interface Resolver {
    ActionResult resolveAction(ActionContext actionContext);
}
