/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the name
 * ComposerCompanion.
 */
package unnamed;

public final class ComposerCompanion {
    public static final SentinelType EMPTY = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
