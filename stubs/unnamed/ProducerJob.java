/*
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine, the coroutine of produce{}: its
 * block sends into channel, which closes when the block ends (with the failure, if any).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProducerJob extends ChannelCoroutine implements ProducerScope, UiScope {
    public ProducerJob(CoroutineContext parentContext, Channel channel) {
        super(parentContext, channel, true, true);
    }

    /** Starts block with receiver; mode is the CoroutineStart ordinal plus one. */
    public void start(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    @Override
    protected void onCompleted(Object value) {
        close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!close(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
