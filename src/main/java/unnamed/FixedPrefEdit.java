/*
 * An IntPrefEdit whose value the setter fixes rather than takes from its caller (the repository's
 * applyFixedEdit setters write 2).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FixedPrefEdit extends IntPrefEdit {
    public FixedPrefEdit(int value, Continuation<?> completion, byte selector) {
        super(value, completion, selector);
    }
}
