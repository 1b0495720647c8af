/*
 * Stand-in for kotlinx.coroutines.channels.ProduceKt.awaitClose: suspends until the producer's
 * channel is closed or cancelled, then runs onClose.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelWaits {
    private ChannelWaits() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
