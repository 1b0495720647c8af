/*
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name the code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {

    private SerializerUtils() {
    }

    /** Wraps the serializer so that it also takes and gives null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
