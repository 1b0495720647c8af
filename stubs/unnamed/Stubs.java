/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the name Stubs.
 */
package unnamed;

public final class Stubs {
    public static final SentinelType EMPTY = Composer.EMPTY;
    public static final SentinelType empty = Composer.EMPTY;

    private Stubs() {
    }
}
