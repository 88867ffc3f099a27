/*
 * Passes the window and helper through InsetsControllerApi26 unchanged and adds no behaviour.
 */
package unnamed;

import android.view.Window;

/** The insets controller for API 30 to 34. */
public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, ViewHelper helper) {
        super(window, helper);
    }
}
