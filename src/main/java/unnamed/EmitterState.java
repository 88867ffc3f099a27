/*
 * Adds no fields or behaviour to EmitterTarget; the constructor passes all three values up
 * unchanged.
 */
package unnamed;

import android.content.Context;

/** The target an emitter's delegate holds. */
public final class EmitterState extends EmitterTarget {
    public EmitterState(Object dispatcher, Context reactContext, int viewId) {
        super(dispatcher, reactContext, viewId);
    }
}
