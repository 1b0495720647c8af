/*
 * Singleton serializer for kotlin.Int that decodes through Decoder's decodeInt and encodes through
 * Encoder's encodeInt, under a descriptor named kotlin.Int with kind l83.h.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final n83 descriptor = new n83("kotlin.Int", l83.h);

    public final Object deserialize(Decoder decoder) { return Integer.valueOf(decoder.decodeInt()); }

    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder encoder, Object value) {
        // A non-Number value throws ClassCastException; other Number types are narrowed with
        // intValue.
        encoder.encodeInt(((Number)value).intValue());
    }
}
