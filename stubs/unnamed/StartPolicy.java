/*
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under the name the code uses; commands is
 * command(subscriptionCount).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface StartPolicy extends SharingStarted {
    default Flow commands(StateFlow<Integer> subscriptionCount) {
        return command(subscriptionCount);
    }
}
