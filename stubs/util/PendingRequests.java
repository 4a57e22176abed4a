// Stand-in for Firebase Messaging's RequestDeduplicator (renamed): the token requests in flight, one task per key.
package util;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class PendingRequests {
    public final Map<String, Object> requests = new ArrayMap<>();
}
