/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
 * LAN block files use; k adds a required element.
 */
package unnamed;

public final class ClassSerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public ClassSerialDescriptorBuilder(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name) {
        addElement(name, false);
    }
}
