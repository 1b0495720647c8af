/*
 * The CancellationException a task scope is cancelled with once its block has run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCause extends CancellationException {
    public CancelCause() {
        super("The task scope was cancelled after its block completed");
    }
}
