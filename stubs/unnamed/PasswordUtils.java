/*
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: handles a key event for a text
 * field; answers whether it was consumed. Only key-down events with a printable character or a
 * delete are consumed; they are handed to onKey.
 */
package unnamed;

public class PasswordUtils {
    /** Receives each consumed key event. */
    public kotlin.jvm.functions.Function1 onKey;

    public static Boolean onKeyEvent(PasswordUtils input, android.view.KeyEvent event) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        boolean handled = event.getUnicodeChar() != 0 || event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL;
        if (handled && input.onKey != null) {
            input.onKey.invoke(event);
        }
        return handled;
    }
}
