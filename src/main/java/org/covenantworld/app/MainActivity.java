/*
 * Entry activity that installs a splash-screen exit listener when created and routes activity
 * results back to a stored ResultLauncher. A launcher placed in resultLauncher receives the Intent
 * of the next result whose request code equals ResultLauncher.REQUEST_CODE, and the field is then
 * cleared.
 */
package org.covenantworld.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.OnResultListener;
import unnamed.ResultLauncher;
import unnamed.SplashController;
import unnamed.SplashExitListener;
import unnamed.SplashHost;

public class MainActivity extends Activity implements OnResultListener {
    /** The launcher waiting for this activity's result, if any. */
    public ResultLauncher resultLauncher;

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

    /** Hands a result for ResultLauncher.REQUEST_CODE to the waiting launcher's callback, once. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The launcher is copied to a local and the field cleared before invoking, so the callback
        // fires only once and can store a new launcher without that launcher being wiped
        // afterwards.
        ResultLauncher launcher = resultLauncher;
        if (requestCode == ResultLauncher.REQUEST_CODE && launcher != null) {
            resultLauncher = null;
            launcher.callback.invoke(data);
        }
    }
}
