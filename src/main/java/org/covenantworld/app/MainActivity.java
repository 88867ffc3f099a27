package org.covenantworld.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.OnResultListener;
import unnamed.SplashController;
import unnamed.SplashExitListener;
import unnamed.SplashHost;

public class MainActivity extends Activity implements OnResultListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashScreen().setOnExitAnimationListener(
                new SplashExitListener(new SplashHost(this, true), new SplashController()));
    }

    /** The host of RequestTracker's requests. */
    @Override
    public Activity getActivity() {
        return this;
    }
}
