/*
 * Stand-in for kotlinx.serialization.internal.ShortSerializer under the name the code uses: a
 * holder of the real singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortElementSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private ShortElementSerializer() {
    }
}
