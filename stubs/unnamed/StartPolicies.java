/*
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion: eager is Eagerly, lazy Lazily.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted eager = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazy = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
