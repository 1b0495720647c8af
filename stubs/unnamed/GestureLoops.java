/*
 * Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture: runs block
 * for each gesture while the scope is active.
 */
package unnamed;

public final class GestureLoops {
    public static Object run(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
