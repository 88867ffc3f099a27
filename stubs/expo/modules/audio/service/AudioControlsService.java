// Stand-in for Expo Audio's AudioControlsService: the playback service whose notification shows the artwork.
package expo.modules.audio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

public class AudioControlsService extends Service {
    public static final int NOTIFICATION_ID = 1;
    static final String CHANNEL = "audio_controls";
    // The artwork of what plays.
    public Bitmap y0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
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
