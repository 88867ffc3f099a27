/*
 * A Robolectric shadow for Activity that replaces getSplashScreen. StartAppTest switches it on
 * through @Config(shadows = SplashShadow.class). Each call builds a new SplashScreenImpl for the
 * real activity through the platform's non-public constructor, called with ReflectionHelpers.
 */
package org.covenantworld.app;

import android.app.Activity;
import android.window.SplashScreen;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The system's splash screen, which keeps the exit listener (Robolectric's own drops it). */
@Implements(Activity.class)
public class SplashShadow extends ShadowActivity {
    @RealObject
    Activity activity;

    @Implementation
    protected SplashScreen getSplashScreen() {
        // The constructor is found by its single Context parameter, and the activity is passed as
        // that context.
        return ReflectionHelpers.callConstructor(SplashScreen.SplashScreenImpl.class,
                ClassParameter.from(android.content.Context.class, activity));
    }
}
