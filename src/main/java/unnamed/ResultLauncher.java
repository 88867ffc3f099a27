/*
 * Launches a scan session's IntentSender from an activity. It keeps the callback here until the
 * result comes back through MainActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import kotlin.jvm.functions.Function1;

import org.covenantworld.app.MainActivity;

/** Starts a session's intent sender for a result on an activity. */
public final class ResultLauncher {
    public static final int REQUEST_CODE = 1;
    public final Activity activity;
    public final DocumentScanSession session;
    // Takes the result once the activity receives it: MainActivity hands it on.
    public Function1 callback;

    public ResultLauncher(Activity activity, DocumentScanSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void launch(LaunchInput input, Function1 callback) throws IntentSender.SendIntentException {
        this.callback = callback;
        // The launcher is set on MainActivity before the sender starts, since the result can only
        // arrive after startIntentSenderForResult. On any other activity only the callback is
        // stored.
        if (activity instanceof MainActivity main) {
            main.resultLauncher = this;
        }
        // Starts the sender with REQUEST_CODE 1, no fill-in intent and zero flags; this may throw
        // SendIntentException.
        activity.startIntentSenderForResult(session.intentSender, REQUEST_CODE, null, 0, 0, 0);
    }
}
