/*
 * Stand-in for the fold operations of kotlinx.coroutines.internal.ThreadContextKt over a context's
 * thread-local elements (ThreadLocalSlot): INDEX_KEY counts them (a single one is returned
 * itself), INIT_KEY installs each into a ThreadLocalStack, RESTORE_KEY finds the first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalKeys {
    public static final Function2<Object, Object, Object> INDEX_KEY = (count, element) -> {
        if (!(element instanceof ThreadLocalSlot)) {
            return count;
        }
        int seen = count instanceof Integer ? (Integer) count : 1;
        return seen == 0 ? element : seen + 1;
    };

    public static final Function2<Object, Object, Object> INIT_KEY = (state, element) -> {
        if (element instanceof ThreadLocalSlot) {
            ThreadLocalStack stack = (ThreadLocalStack) state;
            ThreadLocalSlot slot = (ThreadLocalSlot) element;
            stack.append(slot, slot.updateThreadContext(stack.context));
        }
        return state;
    };

    public static final Function2<Object, Object, Object> RESTORE_KEY =
            (found, element) -> found != null ? found : element instanceof ThreadLocalSlot ? element : null;

    private ThreadLocalKeys() {
    }
}
