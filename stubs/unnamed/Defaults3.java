/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the name Defaults3: the type of
 * Stubs.EMPTY and holder of the one empty-slot marker.
 */
package unnamed;

public interface Defaults3 {
    SentinelType EMPTY = Composer.EMPTY;
}
