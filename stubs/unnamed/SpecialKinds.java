/*
 * Stand-in for the kotlinx.serialization.descriptors.SerialKind singletons ENUM and CONTEXTUAL
 * under the name the code uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SpecialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SpecialKinds() {
    }
}
