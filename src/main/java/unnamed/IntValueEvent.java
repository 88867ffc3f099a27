/*
 * Carries a new int value and a caller-given type code for view viewId on surface surfaceId
 * through React's event system.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

/** An event carrying a view's new int value. */
public final class IntValueEvent extends Event {
    public final int value;
    public final int type;

    public IntValueEvent(int surfaceId, int viewId, int value, int type) {
        super(surfaceId, viewId);
        this.value = value;
        this.type = type;
    }
}
