/*
 * Stand-in for the OnBackPressedCallback that androidx.activity.compose's BackHandler makes: back
 * runs onBack while the callback is enabled.
 */
package unnamed;

public final class hu extends wv2 {
    public final kotlin.jvm.functions.Function0 onBack;

    public hu(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        onBack.invoke();
    }
}
