/*
 * Stand-in for kotlinx.coroutines.AbstractCoroutine: a Job that is also the continuation of its
 * block; subclasses hear of its end through onCompleted and onCancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineBase extends AbstractCoroutine<Object> implements UiScope {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts block with receiver; mode is the CoroutineStart ordinal plus one. */
    public final void start(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }
}
