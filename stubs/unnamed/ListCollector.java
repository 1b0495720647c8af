/*
 * Owner of the suspending collect that AutoBackupSettingsContinuation re-enters on resume; collect
 * returns its value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListCollector {
    Object collect(Object adapter, Object list, Continuation continuation);
}
