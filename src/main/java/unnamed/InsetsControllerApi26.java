/*
 * Passes the window and helper unchanged to InsetsControllerLegacy and adds no behaviour of its
 * own.
 */
package unnamed;

import android.view.Window;

/** The insets controller for API 26 to 29. */
public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, ViewHelper helper) {
        super(window, helper);
    }
}
