/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow implementation;
 * onBufferOverflow is the BufferOverflow ordinal plus one.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowConfig extends SharedFlowImpl<Object> {
    public SharedFlowConfig(int replay, int bufferCapacity, int onBufferOverflow) {
        super(replay, bufferCapacity, BufferOverflow.values()[onBufferOverflow - 1]);
    }
}
