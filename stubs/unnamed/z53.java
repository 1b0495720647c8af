/*
 * Keyed suspending source: a(key, callback, continuation) registers the callback under key and
 * returns its value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface z53 {
    Object a(String key, Object callback, Continuation continuation);
}
