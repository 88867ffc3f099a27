/*
 * Hands out the ReactHostImpl given at construction; every call returns that same instance.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** Gives the app's React host. */
public final class ReactHostProvider {
    private final ReactHostImpl reactHost;

    public ReactHostProvider(ReactHostImpl reactHost) {
        this.reactHost = reactHost;
    }

    public ReactHostImpl getReactHost() {
        return reactHost;
    }
}
