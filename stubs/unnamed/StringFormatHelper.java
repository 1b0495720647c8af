/*
 * Stand-in for a shrinker outline: appends Color.toString(color) and then the next label.
 */
package unnamed;

public final class StringFormatHelper {
    /**
     * Color(red, green, blue, alpha, colour space) for a colour in sRGB (low 6 bits 0): the ARGB
     * channels sit in the high 32 bits.
     */
    public static void appendColor(long color, StringBuilder sb, String next) {
        int argb = (int) (color >>> 32);
        sb.append("Color(").append(((argb >> 16) & 0xFF) / 255.0F).append(", ")
                .append(((argb >> 8) & 0xFF) / 255.0F).append(", ")
                .append((argb & 0xFF) / 255.0F).append(", ")
                .append(((argb >>> 24) & 0xFF) / 255.0F).append(", sRGB IEC61966-2.1)");
        sb.append(next);
    }
}
