/*
 * The view stays null until it is assigned, and SplashController reads it.
 */
package unnamed;

import android.window.SplashScreenView;

/** Holds the splash view handed over by the system. */
public final class SplashViewHolderImpl implements SplashViewHolder {
    public SplashScreenView splashView;
}
