package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future its producer completes with a value or an exception. */
public class ListenableFutureLike extends CompletableFuture<Object> {
}
