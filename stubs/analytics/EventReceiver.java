// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (renamed): takes one analytics event.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
