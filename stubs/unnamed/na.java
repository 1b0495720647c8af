/*
 * The owner of a suspend function whose state machine keeps its frame in a ContinuationState;
 * b runs (or resumes) it.
 */
package unnamed;

public interface na {
    Object b(Object first, Object second, Object third, ContinuationState continuation);
}
