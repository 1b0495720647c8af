/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDragFinishedSignal under the name the
 * code uses: the cancellation that ends an anchored drag superseded by a newer one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {

    public CancelReason() {
        super("Anchored drag finished");
    }
}
