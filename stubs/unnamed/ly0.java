/*
 * Stand-in for kotlinx.coroutines.Dispatchers.IO under the holder name the code uses: a
 * dispatcher handing every block to Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ly0 {
    public static final Io a = new Io();

    private ly0() {
    }

    /** Dispatchers.IO as a st0. */
    public static final class Io extends CoroutineDispatcher implements st0 {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getIO().dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getIO().isDispatchNeeded(context);
        }

        @Override
        public String toString() {
            return "Dispatchers.IO";
        }
    }
}
