/*
 * A box a waiter registers to receive one result; compared by identity.
 */
package unnamed;

public final class ResultBox<T> {
    /** The result, once one was put in. */
    public volatile T value;
}
