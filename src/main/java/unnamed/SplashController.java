/*
 * Relies on the provider's impl being a SplashViewHolderImpl whose splashView has been set.
 */
package unnamed;

public final class SplashController {
    /** Ends the splash: the splash view handed over leaves the window. */
    public static void dispatchExit(SplashViewProvider provider) {
        ((SplashViewHolderImpl) provider.impl).splashView.remove();
    }
}
