/*
 * Keeps the ThemedView it serves, plus the custom view and its callback while one is shown. As a
 * LifecycleEventListener it reacts only to the host resuming, by reapplying a fixed system UI
 * visibility value to that view. Pause and destroy do nothing.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.facebook.react.bridge.LifecycleEventListener;

/** A chrome client for a ThemedView that can show a custom (full-screen) view over the activity. */
public class ThemedChromeClient extends WebChromeClient implements LifecycleEventListener {
    /**
     * Fills the parent in both directions and is centred, so a view added with it covers the whole
     * container.
     */
    public static final FrameLayout.LayoutParams FULLSCREEN_LAYOUT_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

    public final ThemedView themedView;
    // The custom view showing and its callback, or null.
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public ThemedChromeClient(ThemedView themedView) {
        this.themedView = themedView;
    }

    /** Hides the system bars again when the host comes back while a custom view shows. */
    @Override
    public void onHostResume() {
        // Nothing happens when no custom view is showing.
        if (customView != null) {
            // The value is a constant rather than one read back from the view, so it replaces
            // every visibility flag the view held.
            customView.setSystemUiVisibility(7942);
        }
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
    }
}
