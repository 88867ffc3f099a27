// Stand-in for ML Kit's GmsBarcodeScanningDelegateActivity: the activity a scan starts; there is
// no camera scanner here.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
