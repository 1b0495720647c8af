/*
 * Stand-in for kotlinx.coroutines' startUndispatchedOrReturn under the holder name the code
 * uses: runs block in scope's coroutine right away and answers its result, or suspended.
 */
package unnamed;

public final class oa {
    private oa() {
    }

    public static Object m(kotlinx.coroutines.internal.ScopeCoroutine scope, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
