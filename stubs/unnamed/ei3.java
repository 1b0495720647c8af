/*
 * Stand-in for com.caverock.androidsvg.SVG.Length under the shortened name the code uses: a
 * number and its unit ("", px, em, ex, pt, pc, in, cm, mm or %). c gives pixels (96 per inch, a
 * font size of 16 px); a percentage is of the size given.
 */
package unnamed;

public class ei3 {
    public final float value;
    public final String unit;

    public ei3(float value, String unit) {
        this.value = value;
        this.unit = unit == null ? "" : unit;
    }

    /** Parses "12", "12px", "50%"...; null when text is not a length. */
    public static ei3 parse(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\\s*([-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)\\s*(px|em|ex|pt|pc|in|cm|mm|%)?\\s*")
                .matcher(text);
        return m.matches() ? new ei3(Float.parseFloat(m.group(1)), m.group(2)) : null;
    }

    public boolean isPercent() {
        return "%".equals(unit);
    }

    /** Pixels; percentages are of size. The renderer argument is unused. */
    public float c(Object renderer, float size) {
        switch (unit) {
            case "%":
                return value * size / 100.0f;
            case "em":
                return value * 16.0f;
            case "ex":
                return value * 8.0f;
            case "pt":
                return value * 96.0f / 72.0f;
            case "pc":
                return value * 16.0f;
            case "in":
                return value * 96.0f;
            case "cm":
                return value * 96.0f / 2.54f;
            case "mm":
                return value * 96.0f / 25.4f;
            default:
                return value;
        }
    }
}
