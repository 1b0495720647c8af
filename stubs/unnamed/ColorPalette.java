/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name the code uses (titleColor
 * and bodyColor onSurface, backgroundColor background, mutedText onSurfaceVariant). The same name
 * also holds the app's named tag colours (NAMED, KNOWN, HEX_PATTERN).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.Regex;

public class ColorPalette extends AppColorScheme {

    /** The app's tag colours by name, as #RRGGBB text. */
    public static final Map<String, String> NAMED = new LinkedHashMap<>();

    /** The tag colour names. */
    public static final Set<String> KNOWN = NAMED.keySet();

    /** A colour written as #RRGGBB or #AARRGGBB. */
    public static final Regex HEX_PATTERN = new Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

    static {
        NAMED.put("red", "#E53935");
        NAMED.put("orange", "#FB8C00");
        NAMED.put("yellow", "#FDD835");
        NAMED.put("green", "#43A047");
        NAMED.put("teal", "#00897B");
        NAMED.put("blue", "#1E88E5");
        NAMED.put("indigo", "#3949AB");
        NAMED.put("purple", "#8E24AA");
        NAMED.put("pink", "#D81B60");
        NAMED.put("brown", "#6D4C41");
        NAMED.put("gray", "#757575");
    }

    /** onSurface. */
    public final long titleColor;
    /** onSurface. */
    public final long bodyColor;
    /** background. */
    public final long backgroundColor;

    public ColorPalette(long[] roles) {
        super(roles);
        this.titleColor = roles[16];
        this.bodyColor = roles[16];
        this.backgroundColor = roles[13];
    }
}
