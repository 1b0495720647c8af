/*
 * A PIN store whose operation suspends: resume runs it, and runs it again with the continuation
 * (SuspendContinuation2) when the awaited result arrives.
 */
package unnamed;

public interface PinRepository {
    Object resume(SuspendContinuation2 continuation);
}
