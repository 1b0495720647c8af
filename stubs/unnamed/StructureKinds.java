/*
 * Stand-in for the kotlinx.serialization.descriptors.StructureKind singletons under the name the
 * code uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;
    public static final StructureKind classKind = StructureKind.CLASS.INSTANCE;
    public static final StructureKind objectKind = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
