package unnamed;

/** What an action is resolved for. */
public class Request {
}
