// Stand-in for ML Kit's GmsBarcodeScanningDelegateActivity: the activity a scan starts; there is
// no camera scanner here. It takes the pending scan and, if it goes away before a code reached
// that scan, ends it as cancelled.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import unnamed.BarcodeScannerModule;
import unnamed.ResultCallback;
import unnamed.ResultHolder;

public class GmsBarcodeScanningDelegateActivity extends Activity {
    private Pair scan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scan = BarcodeScannerModule.pending.get();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null && !((ResultCallback) scan.first).task.complete) {
            ((ResultHolder) scan.second).cancel();
            // A pair that a later scan put there stays.
            BarcodeScannerModule.pending.compareAndSet(scan, null);
        }
    }
}
