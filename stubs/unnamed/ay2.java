/*
 * Stand-in for androidx.camera.core.impl.OptionsBundle's statics under the holder name the code
 * uses: the empty bundle (C) and a read-only copy of a config (e).
 */
package unnamed;

public final class ay2 {
    /** OptionsBundle.emptyBundle(). */
    public static final OptionsBundle C = OptionsBundle.EMPTY;

    private ay2() {
    }

    /** OptionsBundle.from(config). */
    public static OptionsBundle e(tk0 config) {
        return OptionsBundle.from(config);
    }
}
