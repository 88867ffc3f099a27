/*
 * Checks that RequestTracker finishes its host activity only after the last pending id ends,
 * through a task on the main looper, and that a tracker with a null host throws RequestException
 * with code 1.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.covenantworld.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTrackerTest {
    @Test
    public void finishesHostWhenLastRequestEnds() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RequestTracker t = new RequestTracker(a);
        t.pendingRequests.add("a");
        t.pendingRequests.add("b");
        t.finishRequest("a");
        // An id that was never added leaves "b" pending, so nothing finishes.
        t.finishRequest("x");
        assertFalse(a.isFinishing());
        Thread bg = new Thread(() -> {
            try { t.finishRequest("b"); } catch (RequestException e) { throw new RuntimeException(e); }
        });
        bg.start();
        bg.join();
        assertFalse(a.isFinishing());
        // The background call only queued the finish; idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void noHostThrows() {
        RequestException e = assertThrows(RequestException.class, () -> new RequestTracker(null).finishRequest("a"));
        assertEquals(1, e.code);
    }
}
