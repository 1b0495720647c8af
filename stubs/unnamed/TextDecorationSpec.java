/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the code uses; the
 * decorations are the sb4 constants, held here as the one the text draws with.
 */
package unnamed;

public final class TextDecorationSpec {

    public final sb4 decoration;

    public TextDecorationSpec(sb4 decoration) {
        this.decoration = decoration;
    }
}
