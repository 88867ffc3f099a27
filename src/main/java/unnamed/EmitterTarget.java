/*
 * Immutable destination for a view's events. The dispatcher is held as a plain Object, and viewId
 * identifies the view within reactContext.
 */
package unnamed;

import android.content.Context;

/** Where a view's events go: the dispatcher, the view's React context and the view's id. */
public class EmitterTarget {
    public final Object dispatcher;
    public final Context reactContext;
    public final int viewId;

    public EmitterTarget(Object dispatcher, Context reactContext, int viewId) {
        this.dispatcher = dispatcher;
        this.reactContext = reactContext;
        this.viewId = viewId;
    }
}
