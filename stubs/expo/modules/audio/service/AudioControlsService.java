// Stand-in for Expo Audio's AudioControlsService: the media controls service; it makes its binding
// when created, and its notification shows the artwork.
package expo.modules.audio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import unnamed.ControlsServiceBinding;
import unnamed.SessionHost;

public class AudioControlsService extends SessionHost {
    public static final int NOTIFICATION_ID = 1;
    static final String CHANNEL = "audio_controls";
    /** Null until the service is created. */
    public ControlsServiceBinding controlsBinding;
    // The artwork of what plays.
    public Bitmap y0;

    @Override
    public void onCreate() {
        super.onCreate();
        controlsBinding = new ControlsServiceBinding(this);
    }

    /** Posts the service's notification with the artwork; ongoing while playing. */
    public void m(boolean playing) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Audio", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setLargeIcon(y0)
                .setOngoing(playing)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
