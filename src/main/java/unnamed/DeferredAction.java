/*
 * Runnable chosen by kind. Kind 1 resets a ViewHandler by clearing its active and pending flags
 * and dropping its view reference; any other kind throws IllegalArgumentException when run.
 */
package unnamed;

/** Work posted to the UI thread, chosen by kind. 1: a detached handler drops its view and state. */
public final class DeferredAction implements Runnable {
    private final int kind;
    private final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The cast throws ClassCastException when a kind-1 target is not a ViewHandler.
                ViewHandler handler = (ViewHandler) target;
                handler.active = false;
                handler.pending = false;
                handler.view = null;
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
