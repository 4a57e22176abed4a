// Renamed com.google.gson.reflect.TypeToken: captures a generic type through an anonymous subclass.
package typeinfo;

import com.google.gson.reflect.TypeToken;

public abstract class TypeCapture<T> extends TypeToken<T> {
    protected TypeCapture() {
        super();
    }
}
