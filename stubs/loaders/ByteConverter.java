// Renamed Glide ByteArrayLoader.Converter: createStream() is its convert(), getStreamType() its getDataClass().
package loaders;

import com.bumptech.glide.load.model.ByteArrayLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ByteConverter extends ByteArrayLoader.Converter<Object> {

    Object createStream(byte[] bytes);

    Class getStreamType();

    @Override
    default Object convert(byte[] bytes) {
        return createStream(bytes);
    }

    @Override
    default Class<Object> getDataClass() {
        return getStreamType();
    }
}
