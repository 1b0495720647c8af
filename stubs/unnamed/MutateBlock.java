/*
 * Stand-in for MutatorMutex.mutateWith's body: runs block with its receiver as the current mutator.
 */
package unnamed;

public final class MutateBlock implements kotlin.jvm.functions.Function2 {
    public final Object priority;
    public final Object mutex;
    public final Object block;
    public final Object receiver;

    public MutateBlock(Object priority, Object mutex, Object block, Object receiver, kotlin.coroutines.Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Calls block at once, ignoring the priority and mutex that MutatorMutex.mutateWith
        // applies.
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
    }
}
