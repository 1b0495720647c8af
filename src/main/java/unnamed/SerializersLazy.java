/*
 * Initializers of the lazy child-serializer slots of the LAN block models, chosen by selector. 1
 * builds the serializer of LanBlockRepository$LanBlockFile.blocks: a list of LanBlock.
 */
package unnamed;

import com.gallaza.authenticator.data.LanBlock;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializersLazy implements Function0<KSerializer<?>> {
    public final int selector;

    public SerializersLazy(int selector) {
        this.selector = selector;
    }

    @Override
    public final KSerializer<?> invoke() {
        switch (selector) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(LanBlock.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer for selector " + selector);
        }
    }
}
