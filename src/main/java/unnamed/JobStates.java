/*
 * Holds a sentinel for a scope state that is not decided yet, and an unwrap step that gives a
 * finished state back unchanged. UNDECIDED is a bare Object, so only its own reference equals it.
 */
package unnamed;

public final class JobStates {
    /** What ScopedJob.complete gives while the scope's final state is not decided yet. */
    public static final Object UNDECIDED = new Object();

    /** The value a final state that is not a ResultFailure stands for: the state itself. */
    public static Object unwrapResult(Object state) {
        return state;
    }
}
