/*
 * Stand-in for androidx.compose.foundation.text.selection.LocalSelectionRegistrar under the
 * holder name the code uses: null where no selection container provides one.
 */
package unnamed;

public final class dr2 {
    public static final LocalKey a = new LocalKey(null);

    private dr2() {
    }
}
