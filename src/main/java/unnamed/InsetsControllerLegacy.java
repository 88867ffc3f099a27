/*
 * Base of the insets controller chain, holding the Window and ViewHelper that every subclass
 * passes up through its constructor.
 */
package unnamed;

import android.view.Window;

/** The insets controller below API 26; the newer ones extend it. */
public class InsetsControllerLegacy {
    public final Window window;
    public final ViewHelper helper;

    public InsetsControllerLegacy(Window window, ViewHelper helper) {
        this.window = window;
        this.helper = helper;
    }
}
