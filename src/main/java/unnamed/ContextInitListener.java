/*
 * Single-method listener, usable as a lambda, that is handed the new ReactContext.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

/** Told when the React context is initialized. */
public interface ContextInitListener {
    void onReactContextInitialized(ReactContext reactContext);
}
