/*
 * t74 subtype whose only own behavior is the fixed string FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends t74 {
    public final String toString() {
        return "FontFamily.Default";
    }
}
