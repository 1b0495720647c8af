/*
 * Stand-in for the kotlinx.serialization.descriptors.StructureKind singletons under the name the
 * code uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class b44 {
    /** StructureKind.CLASS. */
    public static final StructureKind c = StructureKind.CLASS.INSTANCE;
    /** StructureKind.OBJECT. */
    public static final StructureKind f = StructureKind.OBJECT.INSTANCE;

    private b44() {
    }
}
