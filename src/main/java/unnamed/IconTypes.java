/*
 * MIME types of account icons kept in a JSON export.
 */
package unnamed;

import java.util.Set;

public final class IconTypes {
    public static final Set<String> supported = Set.of("image/png", "image/jpeg", "image/webp", "image/svg+xml");

    private IconTypes() {
    }
}
