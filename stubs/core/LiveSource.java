// Stand-in for CameraX's LiveDataObservable observer adapter (renamed): an observer moved from one live data to another.
package core;

import androidx.lifecycle.Observer;

public interface LiveSource<T> extends Observer<T> {
}
