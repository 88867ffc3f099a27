/*
 * Creates one SessionManager bound to this service. onBind hands out whatever attachBinding last
 * set, so it returns null until a binding has been attached.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The Android service that hosts the sessions; clients that bind get the attached binding. */
public class SessionHost extends Service {
    public final SessionManager sessions = new SessionManager(this);
    public ControlsServiceBinding binding;

    public void attachBinding(ControlsServiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binding;
    }
}
