/*
 * Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the name the code uses:
 * which objects get a class discriminator written.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    /** The mode of the same name as the real one. */
    public static DiscriminatorMode of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
