/*
 * R8-outlined step of Kotlin data-class hashCode under the name the code uses:
 * mixString(h, 31, s) = (h + s.hashCode()) * 31 (0 for null).
 */
package unnamed;

import java.util.Objects;

public final class WrapperHashes {
    private WrapperHashes() {
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
