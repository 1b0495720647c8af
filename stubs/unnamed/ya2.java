/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (short names): b is hasFocus,
 * d the text input source, e the input session, v and w the value-change and IME-action callbacks.
 */
package unnamed;

public class ya2 {
    public boolean hasFocus;
    public wu1 d;
    public vd4 e;
    public vm0 v;
    public vm0 w;

    public boolean b() {
        return hasFocus;
    }
}
