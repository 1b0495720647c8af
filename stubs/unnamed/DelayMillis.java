/*
 * Stand-in for the boxed androidx.compose.ui.geometry.Offset under the name the code uses (a
 * press position or an animation target).
 */
package unnamed;

public class DelayMillis extends kv2 {

    public DelayMillis(long packed) {
        super(packed);
    }
}
