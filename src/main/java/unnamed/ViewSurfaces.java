package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewSurfaces {
    /** The surface id of the view's React context, -1 when the view has none. */
    public static int surfaceIdOf(View view) {
        Context context = view.getContext();
        return context instanceof ReactThemedContext ? ((ReactThemedContext) context).surfaceId : -1;
    }
}
