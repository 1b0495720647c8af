/*
 * Stand-in for the caller's context element that DataStore's update captures beside the
 * transform; the update body does not read it.
 */
package unnamed;

public interface StoreToken extends kotlin.coroutines.CoroutineContext.Element {
}
