/*
 * Delegates to SurfaceIds.forContext with the view's own context.
 */
package unnamed;

import android.view.View;

public final class ViewSurfaces {
    /** The surface id of the view's React context, -1 when the view has none. */
    public static int surfaceIdOf(View view) {
        return SurfaceIds.forContext(view.getContext());
    }
}
