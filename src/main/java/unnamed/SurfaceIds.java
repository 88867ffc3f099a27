/*
 * Only a ReactThemedContext carries a surface id; any other context, including null, yields -1.
 */
package unnamed;

import android.content.Context;

public final class SurfaceIds {
    /** The surface id of a view's context, or -1 when the context is not on a surface. */
    public static int forContext(Context context) {
        return context instanceof ReactThemedContext ? ((ReactThemedContext) context).surfaceId : -1;
    }
}
