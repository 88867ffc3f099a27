/*
 * Wraps a CompletableFuture. Whichever of resolve or reject comes first decides the outcome, and
 * later calls have no effect.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A promise that a result resolves or an error rejects, once. */
public final class PendingPromise {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void resolve(Object value) {
        future.complete(value);
    }

    public void reject(Throwable error) {
        future.completeExceptionally(error);
    }
}
