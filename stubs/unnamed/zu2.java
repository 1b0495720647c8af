/*
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer under the name the code uses: the
 * serializer of a Kotlin object, written as an empty structure. Each call is handed on to the
 * real one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class zu2 implements KSerializer {
    private final ObjectSerializer real;

    public zu2(String serialName, Object objectInstance) {
        this.real = new ObjectSerializer(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
