/*
 * Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver.
 */
package unnamed;

public final class SaverDefaults {
    public static final StateSaver DEFAULT = StateSaver.DEFAULT;

    private SaverDefaults() {
    }
}
