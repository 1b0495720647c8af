/*
 * Tag colours: a valid colour is "#RGB" or "#RRGGBB" in hexadecimal (the '#' may be left out);
 * normalize gives the "#RRGGBB" upper-case form, or null for anything else.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class TagColors {
    /** The colours offered for tags, in "#RRGGBB" form; the first is the default. */
    public static final List<String> PALETTE = Collections.unmodifiableList(Arrays.asList(
            "#5C6BC0", "#26A69A", "#EF5350", "#FFA726", "#AB47BC", "#42A5F5", "#66BB6A", "#8D6E63"));

    private TagColors() {
    }

    public static boolean isValid(String color) {
        return normalize(color) != null;
    }

    public static String normalize(String color) {
        if (color == null) {
            return null;
        }
        String hex = color.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() == 3) {
            hex = new StringBuilder().append(hex.charAt(0)).append(hex.charAt(0)).append(hex.charAt(1))
                    .append(hex.charAt(1)).append(hex.charAt(2)).append(hex.charAt(2)).toString();
        }
        if (hex.length() != 6) {
            return null;
        }
        for (int i = 0; i < 6; i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return null;
            }
        }
        return "#" + hex.toUpperCase(Locale.ROOT);
    }
}
