/*
 * Thin wrapper that exposes the three ways a CompletableFuture can finish.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes, fails or cancels its future. */
public final class FutureCompleter {
    /**
     * The first completion wins: after a complete, fail or cancel, later calls leave the future as
     * it is.
     */
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        future.complete(value);
    }

    public void fail(Throwable error) {
        future.completeExceptionally(error);
    }

    public void cancel() {
        future.cancel(false);
    }
}
