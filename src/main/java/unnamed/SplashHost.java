/*
 * Immutable pairing of an Activity with a decor-fits flag, both fixed at construction. The pairing
 * keeps a strong reference to the activity.
 */
package unnamed;

import android.app.Activity;

/** The activity whose splash screen is handled, and whether its decor fits the system windows. */
public final class SplashHost {
    public final Activity activity;
    public final boolean decorFitsSystemWindows;

    public SplashHost(Activity activity, boolean decorFitsSystemWindows) {
        this.activity = activity;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
