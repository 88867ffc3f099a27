/*
 * Puts a web page's fullscreen view, such as a playing video, over the activity content and later
 * takes it down again. onShowCustomView stores the view and its callback in the customView and
 * customViewCallback fields inherited from ThemedChromeClient, unlocks the orientation, adds the
 * view to the android.R.id.content container and hides the themed view or its root.
 * onHideCustomView undoes those steps and restores the orientation given to the constructor.
 * Showing registers this object as a lifecycle listener on the React context, and hiding
 * unregisters it.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

public final class FullscreenChromeClient extends ThemedChromeClient {
    public final Activity activity;
    /**
     * Orientation put back on the activity when the fullscreen view is hidden.
     */
    public final int requestedOrientation;

    public FullscreenChromeClient(ThemedView themedView, Activity activity, int requestedOrientation) {
        super(themedView);
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // Hands the web view a blank 50 by 50 ARGB_8888 bitmap as its poster, so no image has to
        // be loaded.
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final void onHideCustomView() {
        // With nothing shown, a hide call does nothing, so repeated hides are harmless.
        if (this.customView == null) {
            return;
        }
        ViewGroup customViewContainer = themedView.getThemedReactContext().reactContext.getCurrentActivity().findViewById(android.R.id.content);
        // When the content container sits under a different window root than the themed view, the
        // whole root was hidden on show, so the root is shown again; otherwise only the themed
        // view is.
        if (customViewContainer.getRootView() != themedView.getRootView()) {
            themedView.getRootView().setVisibility(View.VISIBLE);
        } else {
            themedView.setVisibility(View.VISIBLE);
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        customViewContainer.removeView(this.customView);
        this.customViewCallback.onCustomViewHidden();
        this.customView = null;
        this.customViewCallback = null;
        // Runs after the callback and the field resets, so the orientation is restored only once
        // the fullscreen view is gone.
        activity.setRequestedOrientation(this.requestedOrientation);
        themedView.getThemedReactContext().reactContext.removeLifecycleEventListener(this);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        view.getClass();
        customViewCallback.getClass();
        // Only one fullscreen view at a time: a second request is declined at once through its own
        // callback, and the current view stays in place.
        if (this.customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        this.customView = view;
        this.customViewCallback = customViewCallback;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        this.customView.setSystemUiVisibility(7942);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.customView.setBackgroundColor(Color.BLACK);
        ViewGroup customViewContainer = themedView.getThemedReactContext().reactContext.getCurrentActivity().findViewById(android.R.id.content);
        customViewContainer.addView(this.customView, ThemedChromeClient.FULLSCREEN_LAYOUT_PARAMS);
        if (customViewContainer.getRootView() != themedView.getRootView()) {
            themedView.getRootView().setVisibility(View.GONE);
        } else {
            themedView.setVisibility(View.GONE);
        }
        themedView.getThemedReactContext().reactContext.addLifecycleEventListener(this);
    }
}
