// Stand-in for a Picasso-style request (load(url).into(remoteViews, viewId, notificationId, notification)): Glide's NotificationTarget does the job.
package images;

import android.app.Notification;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

public final class ImageRequest {
    private final ImageLoader loader;
    private final String url;

    ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    /** Loads the image into one view of the notification's RemoteViews, then shows the notification again under its id. */
    public void into(RemoteViews remoteViews, int viewId, int notificationId, Notification notification) {
        NotificationTarget target = new NotificationTarget(loader.context, viewId, remoteViews, notification, notificationId);
        Glide.with(loader.context).asBitmap().load(url).into(target);
    }
}
