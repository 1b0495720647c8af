/*
 * Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the shortened name
 * the code uses: the platform side of text input (the soft keyboard). a starts input for a value
 * with its options, edit callback and IME action callback.
 */
package unnamed;

public interface d53 {

    void a(md4 value, ks1 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
