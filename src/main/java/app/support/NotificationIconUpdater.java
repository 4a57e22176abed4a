/*
 * Runnable that loads two images into a notification's RemoteViews: the icon URL goes into
 * R.id.iv_icon and the feature URL into R.id.iv_feature. Both loads use the same notification id.
 * All four object fields are null-checked before any load starts. builder.build is called once for
 * each request, and each into call receives its own build result.
 */
package app.support;

import android.app.Notification;
import android.widget.RemoteViews;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.FireBaseMessagingService;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import images.ImageLoader;
import images.ImageRequest;

import notifications.NotificationBuilder;

public final class NotificationIconUpdater implements Runnable {
    public final NotificationBuilder builder;
    public final String featureUrl;
    public final String iconUrl;
    public final int notificationId;
    public final RemoteViews remoteViews;

    public NotificationIconUpdater(
            String iconUrl, RemoteViews remoteViews, int notificationId, NotificationBuilder builder, String featureUrl) {
        this.iconUrl = iconUrl;
        this.remoteViews = remoteViews;
        this.notificationId = notificationId;
        this.builder = builder;
        this.featureUrl = featureUrl;
    }

    @Override
    public final void run() {
        int i = FireBaseMessagingService.INITIAL_VALUE;
        String iconUrl = this.iconUrl;
        BoxUtils.checkNotNullParameter(iconUrl, "$iconURL");
        RemoteViews remoteViews = this.remoteViews;
        BoxUtils.checkNotNullParameter(remoteViews, "$remoteViews");
        NotificationBuilder builder = this.builder;
        BoxUtils.checkNotNullParameter(builder, "$builder");
        String featureUrl = this.featureUrl;
        BoxUtils.checkNotNullParameter(featureUrl, "$feature");
        // The icon request is created before the first build call, and its into call runs before
        // the feature image is requested.
        ImageRequest iconRequest = ImageLoader.get().load(iconUrl);
        Notification notification = builder.build();
        int notificationId = this.notificationId;
        iconRequest.into(remoteViews, R.id.iv_icon, notificationId, notification);
        // The feature image goes through the same steps as the icon, with a second builder.build
        // result and the same notification id.
        ImageLoader.get().load(featureUrl).into(remoteViews, R.id.iv_feature, notificationId, builder.build());
    }
}
