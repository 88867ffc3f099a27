// Stand-in for Expo Video's VideoView: the view that shows a player.
package expo.modules.video;

import android.content.Context;
import android.widget.FrameLayout;

public final class VideoView extends FrameLayout {
    public VideoView(Context context) {
        super(context);
    }
}
