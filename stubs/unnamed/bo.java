/*
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name the code uses: a
 * list of elements written with the element serializer. Each call is handed on to the real one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class bo implements KSerializer {
    private final KSerializer real;

    public bo(KSerializer elementSerializer) {
        this.real = BuiltinSerializersKt.ListSerializer(elementSerializer);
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
