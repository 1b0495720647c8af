/*
 * Initializers of the lazy child-serializer slots of the icon-pack models, chosen by selector. 13
 * builds the serializer of IconDefinition.issuer (a list of strings), 14 that of
 * IconPackDefinition.icons (a list of IconDefinition).
 */
package unnamed;

import com.gallaza.authenticator.icons.IconDefinition;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambda implements Function0<KSerializer<?>> {
    public final byte selector;

    public SerializerLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public final KSerializer<?> invoke() {
        switch (selector) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(StringValueSerializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(IconDefinition.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer for selector " + selector);
        }
    }
}
