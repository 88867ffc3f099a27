/*
 * Tests MediaSessionAdder, which takes a pending session token off the manager and either connects
 * it to the service hosting that manager or releases it. In every case here the token leaves the
 * pending list. Connecting needs the host to be an AudioControlsService that has been created;
 * otherwise the token is released. A host of the wrong type is also logged as a
 * ClassCastException.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import expo.modules.audio.service.AudioControlsService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionAdderTest {
    SessionToken token;
    SessionCallback cb = new SessionCallback();
    Bundle extras = new Bundle();

    /**
     * A null host gives a manager with no owner; otherwise the host's own manager is used, so the
     * adder can reach its service.
     */
    SessionManager run(SessionHost host) {
        token = new SessionToken();
        SessionManager m = host == null ? new SessionManager(null) : host.sessions;
        m.pendingTokens.add(token);
        new MediaSessionAdder(m, token, cb, new SessionConfig(3, 7, extras), true).run();
        assertTrue(m.pendingTokens.isEmpty());
        return m;
    }

    @Test
    public void connectsSessionToStartedService() {
        AudioControlsService s = Robolectric.buildService(AudioControlsService.class).create().get();
        ControllerRecord r = run(s).connected.get(token);
        // Connecting sets the service's binding to its controls binding.
        assertSame(s.controlsBinding, s.binding);
        assertSame(cb, r.callback);
        assertEquals(3, r.clientVersion);
        assertEquals(7, r.interfaceVersion);
        assertTrue(r.sessionFlag);
        assertSame(extras, r.extras);
        assertSame(token, r.adapter.token);
        assertEquals(7, r.adapter.version);
        assertFalse(token.released);
    }

    @Test
    public void releasesTokenWithoutBindingOrRightHost() {
        run(null);
        assertTrue(token.released);
        // A service that was built but not created has no binding, so the token is released
        // quietly, with nothing logged.
        assertTrue(run(Robolectric.buildService(AudioControlsService.class).get()).connected.isEmpty());
        assertTrue(token.released);
        assertTrue(ShadowLog.getLogsForTag("MSessionService").isEmpty());
        SessionHost other = new SessionHost();
        assertTrue(run(other).connected.isEmpty());
        assertTrue(token.released);
        // The wrong host type is never bound, and the failed cast is logged under MSessionService.
        assertNull(other.binding);
        assertTrue(ShadowLog.getLogsForTag("MSessionService").get(0).throwable instanceof ClassCastException);
    }
}
