// Stand-in for Gson's JsonIOException (renamed; the real one is final): an instance of a type could not be made.
package typeerrors;

import com.google.gson.JsonParseException;

public final class TypeCreationException extends JsonParseException {
    public TypeCreationException(String message) {
        super(message);
    }
}
