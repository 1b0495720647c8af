/*
 * Stand-in for kotlin.coroutines.CoroutineContext (a dispatcher element) under its shortened
 * name.
 */
package unnamed;

public interface st0 extends kotlin.coroutines.CoroutineContext {
}
