/*
 * Wraps a base Context as a ReactContext for one surface. It keeps the app's ReactContext and the
 * surface id beside it, so views on that surface can reach both.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/** The context of views on a React surface: the app's React context and the surface's id. */
public final class ReactThemedContext extends ReactContext {
    public final ReactContext reactContext;
    public final int surfaceId;

    public ReactThemedContext(ReactContext reactContext, Context base, int surfaceId) {
        super(base);
        this.reactContext = reactContext;
        this.surfaceId = surfaceId;
    }
}
