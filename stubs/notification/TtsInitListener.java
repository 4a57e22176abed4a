// Renamed androidx.core NotificationCompat.Builder as the push service names it: the same builder as notifications.NotificationBuilder.
package notification;

import android.content.Context;

import notifications.NotificationBuilder;

public final class TtsInitListener extends NotificationBuilder {
    public TtsInitListener(Context context, String channelId) {
        super(context, channelId);
    }
}
