/*
 * Stand-in for kotlinx.coroutines.internal.ThreadState: the thread-local elements of a context
 * and the values they replaced, saved while the context runs so they can be restored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalStack {
    public final CoroutineContext context;
    public final ThreadLocalSlot[] elements;
    /** values[i] is what elements[i]'s ThreadLocal held before it was set. */
    public final Object[] values;
    private int count;

    public ThreadLocalStack(int size, CoroutineContext context) {
        this.context = context;
        this.elements = new ThreadLocalSlot[size];
        this.values = new Object[size];
    }

    /** Records element and the value it replaced. */
    public void append(ThreadLocalSlot element, Object oldValue) {
        values[count] = oldValue;
        elements[count++] = element;
    }
}
