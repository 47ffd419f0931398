/*
 * Mutable slot for a result completer; it starts null.
 */
package unnamed;

public class ChainState {
    public ResultCompleter completer;
}
