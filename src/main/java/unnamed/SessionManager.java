/*
 * The host is held only weakly, so the manager does not keep the service alive. connect is
 * synchronized on the manager itself.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** The sessions of one host: tokens waiting to be added, and the controllers connected. */
public final class SessionManager {
    public final Set<SessionToken> pendingTokens = new HashSet<>();
    /** Empty once the host is gone. */
    public final WeakReference<SessionHost> hostRef;
    public final HashMap<SessionToken, ControllerRecord> connected = new HashMap<>();

    public SessionManager(SessionHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    public synchronized void connect(SessionToken token, ControllerRecord record) {
        // A second connect with the same token replaces the earlier record. connect leaves
        // pendingTokens untouched.
        connected.put(token, record);
    }
}
