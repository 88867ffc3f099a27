package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RequestTracker {
    public final OnResultListener activityHost;
    public final LinkedHashSet pendingRequests;

    public RequestTracker(OnResultListener onResultListener) {
        this.activityHost = onResultListener;
        this.pendingRequests = new LinkedHashSet();
    }

    public final void finishRequest(String str) throws RequestException {
        str.getClass();
        OnResultListener onResultListener = this.activityHost;
        if (onResultListener == null) {
            throw new RequestException(1);
        }
        Activity activity = onResultListener.getActivity();
        Set pendingRequests = this.pendingRequests;
        // The completion task runs only when the finished name is the last pending one; the check
        // precedes the removal so it sees the set unchanged.
        if (pendingRequests.size() == 1 && pendingRequests.contains(str)) {
            activity.runOnUiThread(new ActivityTask(activity, 1));
        }
        pendingRequests.remove(str);
    }
}
