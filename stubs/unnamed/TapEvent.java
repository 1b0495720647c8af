/*
 * Stand-in for the boxed androidx.compose.ui.geometry.Offset handed to tap callbacks, under the
 * name the code uses.
 */
package unnamed;

public class TapEvent extends kv2 {

    public TapEvent(long packed) {
        super(packed);
    }
}
