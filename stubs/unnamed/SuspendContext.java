/*
 * Stand-in for kotlin.coroutines.Continuation under the name the code uses.
 */
package unnamed;

public interface SuspendContext extends kotlin.coroutines.Continuation<Object> {
}
