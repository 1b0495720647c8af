/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the shortened
 * name the code uses (see TextOptions).
 */
package unnamed;

public final class o13 extends TextOptions {

    public o13() {
        super();
    }
}
