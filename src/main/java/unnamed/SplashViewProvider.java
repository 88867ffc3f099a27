/*
 * Always creates a fresh, empty SplashViewHolderImpl as impl, which SplashController casts back.
 */
package unnamed;

import android.app.Activity;

public final class SplashViewProvider {
    public final Object impl;

    public SplashViewProvider(Activity activity) {
        this.impl = new SplashViewHolderImpl();
    }
}
