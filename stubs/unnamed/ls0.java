/*
 * Owner of the suspend functions j and e that FlowContinuation and CallbackDispatcher re-enter;
 * each returns its value or COROUTINE_SUSPENDED.
 */
package unnamed;


public interface ls0 {
    Object j(Object value, boolean flag, Object continuation);

    Object e(boolean flag, Object continuation);
}
