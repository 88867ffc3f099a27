/*
 * Immutable pair of the created ReactContext and the resume flag, so a caller gets both from one
 * value.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

/** A created React context, and whether its manager was resumed. */
public final class ContextInitResult {
    public final ReactContext reactContext;
    public final boolean managerResumed;

    public ContextInitResult(ReactContext reactContext, boolean managerResumed) {
        this.reactContext = reactContext;
        this.managerResumed = managerResumed;
    }
}
