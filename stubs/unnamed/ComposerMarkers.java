/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the name ComposerMarkers.
 */
package unnamed;

public final class ComposerMarkers {
    public static final SentinelType EMPTY = Composer.EMPTY;

    private ComposerMarkers() {
    }
}
