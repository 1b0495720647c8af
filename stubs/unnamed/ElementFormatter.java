/*
 * Stand-in for the kotlinx.serialization lambda a descriptor's toString joins its elements with,
 * under the name the code uses. Selector 13 formats element i as "name: elementSerialName".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementFormatter implements Function1<Object, CharSequence> {
    public final int selector;
    public final SerialDescriptor descriptor;

    public ElementFormatter(int selector, SerialDescriptor descriptor) {
        this.selector = selector;
        this.descriptor = descriptor;
    }

    @Override
    public final CharSequence invoke(Object index) {
        if (selector != 13) {
            throw new IllegalStateException("no formatter for selector " + selector);
        }
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
