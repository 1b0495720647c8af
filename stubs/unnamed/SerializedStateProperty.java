/*
 * Stand-in for the androidx.savedstate.serialization saved(key, serializer) delegate under the
 * name the code uses: a property whose value is kept as the JSON text its serializer writes, so
 * it can be saved under key and read back.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SerializedStateProperty implements ReadWriteProperty<Object, Object> {
    public final String key;
    public final SerializerHolder serializer;
    /** The value as JSON text; null while nothing was set. */
    public String savedText;

    public SerializedStateProperty(String key, SerializerHolder serializer) {
        this.key = key;
        this.serializer = serializer;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        if (savedText == null) {
            throw new IllegalStateException("No value saved under key '" + key + "'");
        }
        return serializer.decode(savedText);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        savedText = serializer.encode(value);
    }
}
