/*
 * Stand-in for the boxed androidx.compose.ui.text.style.TextAlign value class under the name the
 * code uses.
 */
package unnamed;

public class qa4 extends TextAlignment {

    public qa4(int value) {
        super(value);
    }
}
