/*
 * Stand-in for androidx.compose.ui.text.font.SystemFontFamily under the name the code uses: a
 * font family the platform provides by name.
 */
package unnamed;

public class t74 extends we1 {

    /** Platform family name (sans-serif when null). */
    public final String name;

    public t74() {
        this(null);
    }

    public t74(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? "FontFamily.SansSerif" : "FontFamily(" + name + ")";
    }
}
