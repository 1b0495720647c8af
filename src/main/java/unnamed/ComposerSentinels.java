/*
 * Composer.Empty and RecomposeScopeImplKt.updateChangedFlags as the shrinker merged them, with
 * three forwarders the restart blocks of the vault import screens call (VaultImportKt).
 */
package unnamed;

public final class ComposerSentinels {
    /** The marker rememberedValue() answers for a slot not written yet (Composer.EMPTY). */
    public static final SentinelType EMPTY = Composer.EMPTY;

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = 0x24924924;

    private ComposerSentinels() {
    }

    /**
     * Turns the changed flags a restart block captured into the ones to pass again: a "same"
     * or "different" field keeps its meaning, a static field stays static.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static void showDialogContent(AuthViewModel model, Object first, Object second, Composer composer, int changed) {
        VaultImportKt.showDialogContent(model, (ContentLambda3) first, (ContentLambda3) second, (UiComposer) composer,
                changed);
    }

    public static void showImportOptions(AuthViewModel model, Object first, Object second, Composer composer, int changed) {
        VaultImportKt.showImportOptions(model, (ContentLambda3) first, (ContentLambda3) second, (UiComposer) composer,
                changed);
    }

    public static void showImportPicker(AuthViewModel model, Object first, Object second, Composer composer, int changed) {
        VaultImportKt.showImportPicker(model, (ContentLambda3) first, (ContentLambda3) second, (UiComposer) composer,
                changed);
    }
}
