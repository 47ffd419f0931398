/*
 * Pairs one Resolver with the ActionEntry marker so it can sit in an ActionSource's entry list.
 */
package unnamed;

/** An entry that resolves through its delegate. */
public class ActionHolder implements ActionEntry {
    public final Resolver delegate;

    public ActionHolder(Resolver delegate) {
        this.delegate = delegate;
    }
}
