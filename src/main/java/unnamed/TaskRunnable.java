/*
 * Dispatches on the kind fixed at construction. Only kind 11 is handled: it casts target to a
 * Kotlin Function0 and invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable chosen by kind. 11: runs a callback. */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((Function0) target).invoke();
                return;
            default:
                // Any other kind is accepted by the constructor and fails only when run is called.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
