/*
 * Stand-in for the kotlinx.serialization.descriptors.PrimitiveKind singletons under the name the
 * code uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class l83 {
    /** PrimitiveKind.INT. */
    public static final PrimitiveKind h = PrimitiveKind.INT.INSTANCE;

    private l83() {
    }
}
