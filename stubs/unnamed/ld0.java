/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name the
 * code uses.
 */
package unnamed;

import java.util.ArrayList;

public final class ld0 extends DescriptorBuilder {
    /** The element names (elementNames). */
    public final ArrayList b = elementNames;

    public ld0(String serialName) {
        super(serialName);
    }
}
