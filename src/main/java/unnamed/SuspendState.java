package unnamed;

/**
 * A one-constant enum, compared by identity against the values steps return.
 */
public enum SuspendState {
    /** Returned instead of a value by a step that suspended; its outcome comes later. */
    COROUTINE_SUSPENDED
}
