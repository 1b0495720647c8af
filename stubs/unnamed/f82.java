/*
 * Stand-in for a Function1 lambda group under the name the code uses; kind 21 (the only one
 * called) is State3AControl's handler for the end of a 3A update (the Job's invokeOnCompletion):
 * the completers copied when the update was sent are completed (null on success, the failure
 * otherwise) and taken off the controller's waiting list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f82 implements Function1<Object, Object> {
    /** The controller's waiting completers (ResultCompleter) at the time the update was sent. */
    public final java.util.List listeners;
    public final y14 controller;
    public final byte kind;

    public f82(java.util.List listeners, y14 controller, byte kind) {
        this.listeners = listeners;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (controller.d) {
            controller.f.removeAll(listeners);
        }
        for (Object completer : listeners) {
            if (!(completer instanceof ResultCompleter)) {
                continue;
            }
            if (cause == null) {
                ((ResultCompleter) completer).setResult(null);
            } else {
                ((ResultCompleter) completer).setException((Throwable) cause);
            }
        }
        return Unit.INSTANCE;
    }
}
