/*
 * Immutable holder of the client version, the interface version and an extras Bundle, all set once
 * in the constructor; the Bundle reference is stored as passed.
 */
package unnamed;

import android.os.Bundle;

/** What a controller sent when asking to connect. */
public final class SessionConfig {
    public final int clientVersion;
    public final int interfaceVersion;
    public final Bundle extras;

    public SessionConfig(int clientVersion, int interfaceVersion, Bundle extras) {
        this.clientVersion = clientVersion;
        this.interfaceVersion = interfaceVersion;
        this.extras = extras;
    }
}
