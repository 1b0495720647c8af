/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection.
 */
package unnamed;

public final class LayoutDirectionLocal {
    public static final LocalKey key = new LocalKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
