/*
 * Checks FullscreenChromeClient, which swaps a web view for a full-screen custom view and restores
 * it on hide. Showing adds the custom view over the activity content, hides the web view or its
 * separate root, sets window flag bit 512 and changes the requested orientation. Hiding reverses
 * all of this and calls the custom-view callback once. The ReactContext host-resume hook reapplies
 * the system UI visibility while a custom view is shown.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenChromeClientTest {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    ReactContext rc = new ReactContext(a);
    ThemedView wv = new ThemedView(new ReactThemedContext(rc, a, 1));
    FullscreenChromeClient c = new FullscreenChromeClient(wv, a, 1);
    ViewGroup content = a.findViewById(android.R.id.content);
    View v = new View(a);
    int[] hidden = {0};
    CustomViewCallback cb = () -> hidden[0]++;

    /**
     * Isolates bit 512 of the window flags, which the client sets only while a custom view is
     * showing.
     */
    int flags() { return a.getWindow().getAttributes().flags & 512; }

    @Test
    public void showsAndHidesOverContent() {
        a.setContentView(wv);
        rc.onHostResume(a);
        // Hiding before anything has been shown must be a no-op; otherwise the callback counter
        // and the child count below would be off.
        c.onHideCustomView();
        c.onShowCustomView(v, cb);
        // The custom view is added after the existing content child, so it sits at index 1, on top
        // of it.
        assertSame(v, content.getChildAt(1));
        assertEquals(-1, v.getLayoutParams().width);
        assertEquals(0xFF000000, ((ColorDrawable) v.getBackground()).getColor());
        assertEquals(View.GONE, wv.getVisibility());
        assertEquals(512, flags());
        assertEquals(-1, a.getRequestedOrientation());
        v.setSystemUiVisibility(0);
        // A host resume while the custom view is up restores its system UI visibility, here back
        // to 7942 after it was cleared to 0.
        rc.onHostResume(a);
        assertEquals(7942, v.getSystemUiVisibility());
        int[] second = {0};
        // A second show while one is already active is refused: its callback fires at once and no
        // child is added.
        c.onShowCustomView(new View(a), () -> second[0]++);
        assertEquals(1, second[0]);
        assertEquals(2, content.getChildCount());
        c.onHideCustomView();
        // The repeated hide is ignored, so the original callback runs only once.
        c.onHideCustomView();
        assertEquals(1, hidden[0]);
        assertEquals(View.VISIBLE, wv.getVisibility());
        assertEquals(0, flags());
        assertEquals(1, content.getChildCount());
        assertEquals(1, a.getRequestedOrientation());
        // The default poster is a 50 by 50 bitmap.
        Bitmap p = c.getDefaultVideoPoster();
        assertEquals(50, p.getWidth());
        assertEquals(50, p.getHeight());
    }

    @Test
    public void hidesOtherRootWhole() {
        FrameLayout root = new FrameLayout(a);
        // Here the web view's top-level parent is a separate FrameLayout, not the activity
        // content.
        root.addView(wv);
        rc.onHostResume(a);
        c.onShowCustomView(v, cb);
        // When the web view sits under a different root, that whole root is hidden instead of the
        // web view.
        assertEquals(View.GONE, root.getVisibility());
        assertEquals(View.VISIBLE, wv.getVisibility());
        c.onHideCustomView();
        assertEquals(View.VISIBLE, root.getVisibility());
        // Hiding also detaches the custom view from its parent.
        assertNull(v.getParent());
    }
}
