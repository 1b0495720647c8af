/*
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Eagerly under the holder name the code
 * uses: the view model's stateIn steps start sharing at once and never stop.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class jx3 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private jx3() {
    }
}
