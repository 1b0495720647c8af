/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name the
 * code uses: collects each element's name, descriptor, annotations and optional flag, index by
 * index, for GeneratedSerialDescriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds one element; a name given twice is refused. */
    public final void element(String name, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException(
                    "Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }
}
