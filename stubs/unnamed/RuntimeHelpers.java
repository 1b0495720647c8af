/*
 * Stand-in for statics that R8 merged into one class: Compose's rememberCoroutineScope step that
 * makes the scope holder, and kotlinx.serialization's findPolymorphicSerializer for a value whose
 * class discriminator names no registered subclass.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Makes the scope holder for context and remembers it in the slot just read. */
    public static CompositionScopeHolder createScopeHolder(Object context, Composer composer) {
        return ScopeHolder.remember(context, composer);
    }

    /** Throws the SerializationException for a missing subclass serializer. */
    public static KSerializer findPolymorphicSerializer(KSerializer serializer) {
        String base = ((AbstractPolymorphicSerializer) serializer).getBaseClass().getSimpleName();
        throw new SerializationException("Class discriminator was missing and no default serializers were"
                + " registered in the polymorphic scope of '" + base + "'.");
    }
}
