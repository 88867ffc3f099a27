/*
 * getThemedReactContext casts the view's context back to the ReactThemedContext type that the
 * constructor requires.
 */
package unnamed;

import android.webkit.WebView;

/** A web view on a React surface. */
public final class ThemedView extends WebView {
    public ThemedView(ReactThemedContext context) {
        super(context);
    }

    public ReactThemedContext getThemedReactContext() {
        return (ReactThemedContext) getContext();
    }
}
