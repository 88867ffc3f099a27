/*
 * Tracks pending request names in insertion order; finishing the last one left posts an
 * ActivityTask to the activity's UI thread, and a missing host makes finishRequest throw
 * RequestException.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;

public final class RequestTracker {
    public final OnResultListener activityHost;
    public final LinkedHashSet pendingRequests;

    public RequestTracker(OnResultListener activityHost) {
        this.activityHost = activityHost;
        this.pendingRequests = new LinkedHashSet();
    }

    public final void finishRequest(String name) throws RequestException {
        name.getClass();
        if (this.activityHost == null) {
            throw new RequestException(1);
        }
        Activity activity = this.activityHost.getActivity();
        // Checked before the removal below, so the task runs only when this name is the only one
        // pending; an unknown name posts nothing and removes nothing.
        if (pendingRequests.size() == 1 && pendingRequests.contains(name)) {
            activity.runOnUiThread(new ActivityTask(activity, 1));
        }
        pendingRequests.remove(name);
    }
}
