/*
 * Handles the end of the system splash screen for MainActivity. Below Android 13 it first restores
 * the status bar color, navigation bar color, system bar background flag and decor background from
 * the activity theme. It then removes the decor view's hierarchy listener and reapplies the host's
 * decorFitsSystemWindows setting. On every version it finally wraps the splash view in a
 * SplashViewProvider and passes it to SplashController.dispatchExit.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.covenantworld.app.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashHost host;

    public SplashExitListener(SplashHost host, SplashController controller) {
        this.host = host;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        // host.activity must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) host.activity;
        splashScreenView.getClass();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // restore the system bar setup from the activity theme
            TypedValue value = new TypedValue();
            Resources.Theme theme = activity.getTheme();
            Window window = activity.getWindow();
            // Each attribute is applied only when the theme defines it, so an undefined one leaves
            // the window's current setting; one TypedValue is reused for every lookup.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
                window.setStatusBarColor(value.data);
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
                window.setNavigationBarColor(value.data);
            }
            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, value, true)) {
                // A nonzero data value means the boolean attribute is true.
                if (value.data != 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
            }
            View decorView = window.getDecorView();
            decorView.getClass();
            ViewGroup group = (ViewGroup) decorView;
            SystemBarThemer.applyBackground(theme, group, value);
            group.setOnHierarchyChangeListener(null);
            window.setDecorFitsSystemWindows(host.decorFitsSystemWindows);
        }
        SplashViewProvider provider = new SplashViewProvider(activity);
        SplashViewHolder holder = (SplashViewHolder) provider.impl;
        holder.getClass();
        ((SplashViewHolderImpl) holder).splashView = splashScreenView;
        // Runs after the splash view is stored in the holder, so the exit dispatch can reach it.
        SplashController.dispatchExit(provider);
    }
}
