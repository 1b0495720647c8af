/*
 * Stand-in for the pointer waits of androidx.compose.foundation.gestures (TapGestureDetector.kt)
 * under the name the gesture detectors use, called with the caller's frame as continuation: b and
 * awaitFirstDown are awaitFirstDown, i is waitForUpOrCancellation (without its bounds check: the
 * scope gives no size). Each returns its change (a p53, or null) or COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ia4 {
    private ia4() {
    }

    /** awaitFirstDown(requireUnconsumed = false) on the Main pass (mask 2: the pass is the default). */
    public static Object b(e74 scope, Continuation completion, int mask) {
        return awaitFirstDown(scope, false, completion);
    }

    /**
     * The first change of the first Main-pass event in which every pointer went down (and, with
     * requireUnconsumed, no change is consumed).
     */
    public static Object awaitFirstDown(e74 scope, boolean requireUnconsumed, Continuation completion) {
        return new Wait(scope, completion, false, requireUnconsumed, EventPass.Main).step(null, true);
    }

    /**
     * The first change once every pointer is up on pass, or null when a change is consumed on pass
     * or on the Final pass that follows it.
     */
    public static Object i(e74 scope, Object pass, Continuation completion) {
        return new Wait(scope, completion, true, false, pass).step(null, true);
    }

    private static final class Wait extends ContinuationImpl {
        private final e74 scope;
        /** True for waitForUpOrCancellation, false for awaitFirstDown. */
        private final boolean up;
        private final boolean requireUnconsumed;
        private final Object pass;
        /** True while the up wait awaits its Final-pass consumption check. */
        private boolean onFinal;

        @SuppressWarnings("unchecked")
        Wait(e74 scope, Continuation completion, boolean up, boolean requireUnconsumed, Object pass) {
            super((Continuation<Object>) completion);
            this.scope = scope;
            this.up = up;
            this.requireUnconsumed = requireUnconsumed;
            this.pass = pass;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return step(result, false);
        }

        Object step(Object result, boolean start) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (!start) {
                    List changes = ((i53) result).a;
                    if (!up) {
                        if (allDown(changes)) {
                            return changes.get(0);
                        }
                    } else if (onFinal) {
                        if (anyConsumed(changes)) {
                            return null;
                        }
                        onFinal = false;
                    } else {
                        if (allUp(changes)) {
                            return changes.get(0);
                        }
                        if (anyConsumed(changes)) {
                            return null;
                        }
                        onFinal = true;
                    }
                }
                start = false;
                result = scope.a(up && onFinal ? EventPass.Final : pass, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }

        private boolean allDown(List changes) {
            for (Object item : changes) {
                p53 change = (p53) item;
                if (!change.pressed || change.previousPressed || (requireUnconsumed && change.c())) {
                    return false;
                }
            }
            return true;
        }

        private static boolean allUp(List changes) {
            for (Object item : changes) {
                p53 change = (p53) item;
                if (change.c() || !change.previousPressed || change.pressed) {
                    return false;
                }
            }
            return true;
        }

        private static boolean anyConsumed(List changes) {
            for (Object item : changes) {
                if (((p53) item).c()) {
                    return true;
                }
            }
            return false;
        }
    }
}
