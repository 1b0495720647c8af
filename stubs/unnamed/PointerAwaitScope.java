/*
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the tap detector uses it:
 * config is the view configuration, withTimeLimit and withTimeLimitOrNull run a block with a
 * timeout.
 */
package unnamed;

public interface PointerAwaitScope {
    TouchConfig config();

    Object withTimeLimit(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    Object withTimeLimitOrNull(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
