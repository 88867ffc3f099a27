/*
 * Pairs the host's current lifecycle state with the StateTracker given at construction. The state
 * starts at BEFORE_CREATE until a caller moves it.
 */
package unnamed;

import com.facebook.react.common.LifecycleState;

/** The host's lifecycle state and the tracker of its steps. */
public final class LifecycleStateManager {
    public LifecycleState state = LifecycleState.BEFORE_CREATE;
    public final StateTracker stateTracker;

    public LifecycleStateManager(StateTracker stateTracker) {
        this.stateTracker = stateTracker;
    }
}
