/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
 * icon definitions use.
 */
package unnamed;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
