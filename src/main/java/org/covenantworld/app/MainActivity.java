package org.covenantworld.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.SplashController;
import unnamed.SplashExitListener;
import unnamed.SplashHost;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashScreen().setOnExitAnimationListener(
                new SplashExitListener(new SplashHost(this, true), new SplashController()));
    }
}
