/*
 * A single getter for the activity that hosts requests.
 */
package unnamed;

import android.app.Activity;

/** The host of requests: the activity that finishes when the last one does. */
public interface OnResultListener {
    Activity getActivity();
}
