/*
 * Serializer for kotlin.Nothing: no value exists, so decoding always throws ss3, encoding never
 * returns normally, and the descriptor is the shared hu2.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final hu2 descriptor = hu2.a;

    public final Object deserialize(Decoder decoder) {
        throw new ss3("'kotlin.Nothing' does not have instances");
    }

    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new ss3("'kotlin.Nothing' cannot be serialized");
    }
}
