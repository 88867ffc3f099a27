// Stand-in for the image cropper's CropImageActivity: the crop screen.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    /** Ends the crop with no image: the result is cancelled and the screen finishes. */
    public void A() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
