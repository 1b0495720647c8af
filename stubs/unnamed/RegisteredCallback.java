/*
 * Stand-in for a callback registered with a CallbackOwner, under the name the code uses.
 */
package unnamed;

public interface RegisteredCallback {
}
