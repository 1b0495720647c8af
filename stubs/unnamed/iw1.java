/*
 * Stand-in for kotlinx.serialization.internal.IntSerializer under the name the encrypted vault
 * records use: hands each call on to IntSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class iw1 implements KSerializer {
    public static final iw1 a = new iw1();

    protected iw1() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
