/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the holder name the code
 * uses: rememberLazyListState().
 */
package unnamed;

public final class tk1 {
    private tk1() {
    }

    /** A list state at the first item, remembered across passes. */
    public static ListScrollState a(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ListScrollState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
