/*
 * Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (ThreadLocal.asContextElement(value))
 * under the name the Kotlin code uses; the same element as ThreadLocalSlot.
 */
package unnamed;

public final class ThreadLocalElement extends ThreadLocalSlot {
    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        super(value, threadLocal);
    }
}
