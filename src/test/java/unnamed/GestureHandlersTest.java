/*
 * Tests ViewHandlerRegistry, which tracks gesture handlers by tag, the view each one is attached
 * to and the owners waiting for a tag. It also tests the GestureEventUtils event builders.
 * Handlers attach to views by id, move between views through update, and are detached or removed
 * by tag. Owners waiting on a tag receive the handler when it registers. Event objects come from a
 * pool and are filled from the handler's view and context.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureHandlersTest {
    Context app = RuntimeEnvironment.getApplication();
    ViewHandlerRegistry r = new ViewHandlerRegistry();
    View v1 = view(app, 1), v2 = view(app, 2);
    HandlerOwner a = new HandlerOwner(), b = new HandlerOwner();

    static View view(Context c, int id) {
        View v = new View(c);
        v.setId(id);
        return v;
    }

    /**
     * Registers a handler with the given tag on v1, owned by a; it is not attached to any view
     * until attachToView is called.
     */
    ViewHandler h(int tag) {
        ViewHandler h = new ViewHandler();
        h.tag = tag;
        h.view = v1;
        h.owner = a;
        r.register(h);
        return h;
    }

    /**
     * Runs the tasks posted to the main looper, where deferred clean-up and deliveries from other
     * threads land.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void attachUpdateDetachRemove() {
        ViewHandler h = h(5), g = h(6);
        r.attachToView(1, h);
        r.attachToView(1, g);
        // Handlers attached to the same view are kept in attach order.
        assertEquals(List.of(h, g), r.handlersForView(v1));
        // A handler already attached to one view cannot be attached to another except through
        // update.
        assertThrows(IllegalStateException.class, () -> r.attachToView(2, h));
        // update moves tag 5 to view 2 and sets its action type and owner; an unknown tag returns
        // false and changes nothing.
        assertTrue(r.update(5, 2, 3, b));
        assertFalse(r.update(9, 2, 3, b));
        assertEquals(List.of(g), r.handlersForView(v1));
        assertEquals(List.of(h), r.handlersForView(v2));
        assertEquals(3, h.actionType);
        assertSame(b, h.owner);
        // Detach acts only when the given owner matches the handler's current owner, so owner a
        // leaves it in place.
        r.detachIfMatches(a, 5);
        assertEquals(List.of(h), r.handlersForView(v2));
        r.detachIfMatches(b, 5);
        // When a view's last handler goes, the view's entry is dropped, so the lookup returns null
        // rather than an empty list.
        assertNull(r.handlersForView(v2));
        r.remove(6);
        assertNull(r.handlersForView(v1));
        assertNull(r.get(6));
        // remove unregisters at once but clears the handler's view reference only after the main
        // looper runs.
        assertSame(v1, g.view);
        idle();
        assertNull(g.view);
    }

    @Test
    public void waitingOwnersGetRegisteredHandler() throws Exception {
        r.typedHandlers.put(7, new HashMap<>(Map.of(a, 1, b, 1)));
        r.removeHandler(b, 7);
        // Registering tag 7 delivers the handler to owners still waiting: a receives it, while b,
        // removed just before, does not.
        ViewHandler h = h(7);
        assertEquals(List.of(h), a.handlers);
        assertEquals(List.of(), b.handlers);
        Thread t = new Thread(() -> r.register(h));
        t.start();
        t.join();
        // Registration from a background thread posts the delivery instead of making it directly,
        // so it arrives only after the looper idles.
        assertEquals(1, a.handlers.size());
        idle();
        assertEquals(List.of(h, h), a.handlers);
        r.removeHandler(a, 7);
        // Removing the last waiting owner drops the tag's entry entirely.
        assertFalse(r.typedHandlers.containsKey(7));
    }

    @Test
    public void events() {
        HandlerEventData d = new HandlerEventData();
        d.handlerTag = 4;
        d.values.put("x", 9);
        d.values.put("state", 0);
        // The state-change map copies the data values, overwrites state, and adds oldState and
        // handlerTag.
        assertEquals(Map.of("x", 9, "state", 3, "oldState", 2, "handlerTag", 4),
                GestureEventUtils.createStateChangeEvent(d, 3, 2));
        GestureHandlerEvent pooled = new GestureHandlerEvent();
        GestureHandlerEvent.POOL.release(pooled);
        ViewHandler h = new ViewHandler();
        h.view = view(new ReactThemedContext(null, app, 11), 8);
        EventExtras x = new EventExtras();
        GestureHandlerEvent e = GestureEventUtils.obtainHandlerEvent(h, 4, 5, 6, d, x);
        // A released event is handed out again by the next obtain.
        assertSame(pooled, e);
        // Surface id 11 comes from the themed context and view tag 8 from the view id; the other
        // three values come from the arguments.
        assertEquals(List.of(11, 8, 4, 5, 6), List.of(e.surfaceId, e.viewTag, e.handlerTag, e.state, e.absoluteX));
        assertSame(d, e.data);
        assertSame(x, e.extraData);
        h.view = v1;
        e = GestureEventUtils.obtainHandlerEvent(h, 4, 5, 6, d, x);
        // With the pool empty, a fresh event is created, and a plain application context yields
        // surface id -1.
        assertNotSame(pooled, e);
        assertEquals(List.of(-1, 1, 6), List.of(e.surfaceId, e.viewTag, e.absoluteX));
    }
}
