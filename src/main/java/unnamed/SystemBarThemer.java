/*
 * Reads the theme's light-status-bar and light-navigation-bar booleans and sets or clears the
 * matching system UI flags on the decor, keeping all its other flags. The same TypedValue is
 * reused, so the second lookup overwrites the first.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class SystemBarThemer {
    /** Gives the decor the theme's light status and navigation bar appearance; value is refilled. */
    public static void applyBackground(Resources.Theme theme, ViewGroup decor, TypedValue value) {
        int flags = decor.getSystemUiVisibility();
        flags = light(theme, android.R.attr.windowLightStatusBar, value, flags, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        flags = light(theme, android.R.attr.windowLightNavigationBar, value, flags,
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        decor.setSystemUiVisibility(flags);
    }

    private static int light(Resources.Theme theme, int attr, TypedValue value, int flags, int flag) {
        // If the theme does not define the attribute, the flag keeps whatever state the decor
        // already had.
        if (!theme.resolveAttribute(attr, value, true)) {
            return flags;
        }
        // For example, if windowLightStatusBar resolves to true, value.data is nonzero and the
        // light status flag is ORed in; false clears only that bit.
        return value.data != 0 ? flags | flag : flags & ~flag;
    }
}
