/*
 * The current destination as the Kotlin PIN tasks name it; every Destination is one (the PIN setup
 * tasks cast it back to PinRoute).
 */
package unnamed;

public interface AppDestination {
}
