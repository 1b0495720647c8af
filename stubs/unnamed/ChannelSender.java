/*
 * Stand-in for kotlinx.coroutines.channels.SendChannel under the name the code uses; send takes
 * the continuation first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelSender extends SendChannel<Object> {
    @SuppressWarnings("unchecked")
    default Object send(Continuation continuation, Object element) {
        return send(element, continuation);
    }
}
