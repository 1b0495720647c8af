/*
 * Serializes zf3 values as a single inline byte under a descriptor named "kotlin.UByte" that wraps
 * the standard ByteSerializer. INSTANCE is a shared instance created once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    public static final k81 descriptor;

    static {
        final UByteSerializer uByteSerializer1 = new UByteSerializer();
        INSTANCE = uByteSerializer1;
        descriptor = new k81("kotlin.UByte", kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The byte is read back through the same inline descriptor and wrapped in a new zf3.
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new zf3(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UByteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        zf3 uByte = (zf3) obj;
        // Writes the zf3's A field through encodeInline, mirroring deserialize; obj must be a zf3
        // or the cast fails.
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(uByte.A);
    }
}
