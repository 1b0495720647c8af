/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
 * encrypted vault records and ObjectSerialDescriptor use; l adds an element with its optional
 * flag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class h53 extends PluginGeneratedSerialDescriptor {
    /** Serial name. */
    public final String a;
    /** Number of elements. */
    public final int c;
    /** Descriptors of the type parameters, taken from the serializer on first use. */
    public final kotlin.Lazy j;

    public h53(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.a = serialName;
        this.c = elementsCount;
        this.j = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> getTypeParameterDescriptors$kotlinx_serialization_core());
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
