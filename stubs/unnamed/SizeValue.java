/*
 * Stand-in for the boxed androidx.compose.ui.geometry.Size value class under the name the code
 * uses.
 */
package unnamed;

public class SizeValue extends PackedSize {

    public SizeValue(long value) {
        super(value);
    }
}
