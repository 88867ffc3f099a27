/*
 * Immutable snapshot of one connected controller: its SessionCallback and the
 * SessionCallbackAdapter, its client and interface version numbers, a session flag and a Bundle of
 * extras. The Bundle is stored as passed, so later changes the caller makes to it show through
 * here.
 */
package unnamed;

import android.os.Bundle;

/** A connected controller: its callback, versions, flag, adapter and extras. */
public final class ControllerRecord {
    public final SessionCallback callback;
    public final int clientVersion;
    public final int interfaceVersion;
    public final boolean sessionFlag;
    public final SessionCallbackAdapter adapter;
    public final Bundle extras;

    public ControllerRecord(SessionCallback callback, int clientVersion, int interfaceVersion, boolean sessionFlag, SessionCallbackAdapter adapter, Bundle extras) {
        this.callback = callback;
        this.clientVersion = clientVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionFlag = sessionFlag;
        this.adapter = adapter;
        this.extras = extras;
    }
}
