/*
 * Stand-in for the kotlinx.serialization lambda that computes a generated descriptor's hash code
 * on first use (hashCodeImpl over its type parameter descriptors), under the name the code uses.
 * Selector 2 hashes a GeneratedSerialDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class HashCodeSupplier implements Function0<Integer> {
    public final int selector;
    public final Object owner;

    public HashCodeSupplier(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Integer invoke() {
        if (selector != 2) {
            throw new IllegalStateException("no hash code for selector " + selector);
        }
        GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) owner;
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
    }
}
