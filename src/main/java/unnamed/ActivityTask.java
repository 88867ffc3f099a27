/*
 * Runnable that applies one action to an activity, chosen by an integer kind. Any kind other than
 * 1 throws IllegalStateException through Failures.fail when run, not when constructed.
 */
package unnamed;

import android.app.Activity;

/** Work on an activity, chosen by kind; 1 finishes it. */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1 -> activity.finish();
            default -> Failures.fail("Unknown activity task: " + kind);
        }
    }
}
