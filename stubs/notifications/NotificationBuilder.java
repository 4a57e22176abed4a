// Renamed androidx.core NotificationCompat.Builder (the push notification's builder): the members its callers set directly, applied at build().
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    private final Notification pending = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** The notification's fields set directly (sound, audio attributes, small icon, flags), read at build(). */
    @Override
    public Notification getNotification() {
        return pending;
    }

    /** Sets or clears one of Notification's flag bits (FLAG_AUTO_CANCEL, FLAG_ONLY_ALERT_ONCE, ...). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            pending.flags |= mask;
        } else {
            pending.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        if (pending.icon != 0) {
            setSmallIcon(pending.icon);
        }
        if (pending.sound != null) {
            setSound(pending.sound);
        }
        setOnlyAlertOnce((pending.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((pending.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setContentIntent(contentIntent);
        if (contentView != null) {
            setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            setCustomBigContentView(bigContentView);
        }
        Notification built = super.build();
        if (pending.sound != null) {
            built.sound = pending.sound;
        }
        if (pending.audioAttributes != null) {
            built.audioAttributes = pending.audioAttributes;
        }
        return built;
    }
}
