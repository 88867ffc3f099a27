/*
 * Declared final, so it ends the chain; it only passes the window and helper up.
 */
package unnamed;

import android.view.Window;

/** The insets controller for API 35 and up. */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ViewHelper helper) {
        super(window, helper);
    }
}
