/*
 * Binder subclass that carries a SessionHost, so any code holding the binder can reach the
 * sessions.
 */
package unnamed;

import android.os.Binder;

/** The binder of a controls service; its `owner` holds the sessions. */
public final class ControlsServiceBinding extends Binder {
    public final SessionHost owner;

    public ControlsServiceBinding(SessionHost owner) {
        this.owner = owner;
    }
}
