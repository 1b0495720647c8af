/*
 * Stand-in for kotlinx.coroutines.Deferred under its shortened name.
 */
package unnamed;

public interface nu0 extends kotlinx.coroutines.Deferred<Object>, uz1 {
}
