/*
 * The state that AuthScreenContent's screen chain draws: one of the Route destinations.
 */
package unnamed;

public interface AuthState {
}
