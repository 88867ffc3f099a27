/*
 * Keeps the view given at construction for its whole life.
 */
package unnamed;

import android.view.View;

/** The view whose insets a controller handles. */
public final class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
