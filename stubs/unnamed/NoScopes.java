/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the name NoScopes.
 */
package unnamed;

public final class NoScopes {
    public static final SentinelType Empty = Composer.EMPTY;

    private NoScopes() {
    }
}
