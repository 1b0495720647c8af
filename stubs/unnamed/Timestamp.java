/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the
 * name DensityScope uses.
 */
package unnamed;

public class Timestamp extends GestureTimeoutException {
    public Timestamp(long timeMillis) {
        super(timeMillis);
    }
}
