/*
 * Base of the destinations that AuthScreenContent routes (PinVerify and the *Auth routes); they are
 * Destinations, so they live on the same back stack as MainActivity's.
 */
package unnamed;

public abstract class Route extends Destination implements AuthState {
}
