/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
 * code uses: the class descriptor a generated $serializer fills with its element names. Element
 * descriptors come from the serializer's childSerializers.
 */
package unnamed;

public class PluginGeneratedSerialDescriptor
        extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds a required element. */
    public final void addElement(String name) {
        addElement(name, false);
    }
}
