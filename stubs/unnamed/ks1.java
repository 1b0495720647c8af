/*
 * Stand-in for androidx.compose.ui.text.input.ImeOptions under the shortened name the code uses:
 * what the soft keyboard offers (single line, capitalization, autocorrect, keyboard type, IME
 * action).
 */
package unnamed;

public final class ks1 {

    /** ImeOptions.Default. */
    public static final ks1 a = new ks1(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ks1(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
