/*
 * React Native event for a gesture handler, with mutable fields; the shared pool keeps at most
 * seven released instances for reuse.
 */
package unnamed;

import android.util.Pools;

import com.facebook.react.uimanager.events.Event;

/** A gesture handler's event; released events go back to POOL, and acquire gives null when it is empty. */
public final class GestureHandlerEvent extends Event {
    public static final Pools.SynchronizedPool POOL = new Pools.SynchronizedPool(7);

    public HandlerEventData data;
    public int handlerTag;
    public int state;
    public int absoluteX;
    public EventExtras extraData;
}
