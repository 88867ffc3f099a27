/*
 * Checks that UrlMessageRouter runs its callback only for messages from its own source: for any
 * name under AnyChannelFilter, but only for "onURLReceived" under UrlChannelFilter. It also checks
 * that a null filter throws NoWhenBranchMatchedException before any call.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class UrlMessageRouterTest {
    MessageSource s = new MessageSource();
    int[] n = {0};
    ValueProvider cb = () -> n[0]++;

    @Test
    public void routesByFilterAndSource() {
        UrlMessageRouter any = new UrlMessageRouter(s, new AnyChannelFilter(), cb);
        any.dispatch(s, "x");
        any.dispatch(new MessageSource(), "onURLReceived");
        assertEquals(1, n[0]);
        UrlMessageRouter url = new UrlMessageRouter(s, new UrlChannelFilter(), cb);
        url.dispatch(s, "x");
        assertEquals(1, n[0]);
        url.dispatch(s, "onURLReceived");
        assertEquals(2, n[0]);
        assertThrows(NoWhenBranchMatchedException.class, () -> new UrlMessageRouter(s, null, cb).dispatch(s, "x"));
        assertEquals(2, n[0]);
    }
}
