/*
 * Robolectric tests that launch MainActivity and then act as the system at splash exit, handing a
 * new SplashScreenView to the global splash manager under the activity's token. One test checks
 * that the handed-over view ends up detached. The other runs the exit as if below API 33 and
 * checks that the bar colors, the bar-background flag and decor fitting return to the theme's
 * values.
 */
package org.covenantworld.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Starts MainActivity and does the system's part of the splash screen's exit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashShadow.class)
public class StartAppTest {
    @Test
    public void startsAndHandsTheSplashOver() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SplashScreenView splash = exit(activity);
        Window window = activity.getWindow();
        // The printed values are only for reading in test output; the assertion below alone
        // decides the result.
        System.out.printf("MainActivity started; status bar #%08x, navigation bar #%08x, flags %x%n",
                window.getStatusBarColor(), window.getNavigationBarColor(), window.getAttributes().flags);
        System.out.println("splash view attached after exit: " + (splash.getParent() != null));
        assertNull(splash.getParent());
    }

    @Test
    public void belowApi33TheThemeDrivesTheBars() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Window window = activity.getWindow();
        // Odd colors, a cleared flag and decor fitting turned off are set first, so each assert
        // below fails unless the exit path restores that value from the theme.
        window.setStatusBarColor(1);
        window.setNavigationBarColor(2);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setDecorFitsSystemWindows(false);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is patched only around exit and restored in finally, so later code sees the real
        // level even if exit throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            exit(activity);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(attr(activity, android.R.attr.statusBarColor), window.getStatusBarColor());
        assertEquals(attr(activity, android.R.attr.navigationBarColor), window.getNavigationBarColor());
        assertEquals(attr(activity, android.R.attr.windowDrawsSystemBarBackgrounds) != 0,
                (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        // The window's private field is read reflectively and must be true again after exit.
        assertTrue(ReflectionHelpers.<Boolean>getField(window, "mDecorFitsSystemWindows"));
    }

    private static SplashScreenView exit(MainActivity activity) {
        SplashScreenView splash = new SplashScreenView(activity);
        // The handover is keyed by the activity's token, so it reaches this activity's splash
        // screen.
        SplashScreen.SplashScreenManagerGlobal.getInstance()
                .handOverSplashScreenView(activity.getActivityToken(), splash);
        return splash;
    }

    private static int attr(MainActivity activity, int attr) {
        TypedValue value = new TypedValue();
        // Fails the test when the theme lacks the attribute, instead of comparing against a
        // default zero.
        assertTrue(activity.getTheme().resolveAttribute(attr, value, true));
        return value.data;
    }
}
