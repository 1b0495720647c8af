/*
 * Initializers of the lazy child-serializer slots of the vault models, chosen by selector. 5 builds
 * the serializer of VaultAccount.tagIds: a list of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int selector;

    public SerializerInitializer(int selector) {
        this.selector = selector;
    }

    @Override
    public final KSerializer<?> invoke() {
        switch (selector) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for selector " + selector);
        }
    }
}
