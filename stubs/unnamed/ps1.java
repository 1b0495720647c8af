/*
 * Stand-in for androidx.compose.ui.text.platform.ImmutableBool under the shortened name the code
 * uses: a State<Boolean> that never changes.
 */
package unnamed;

public final class ps1 implements ReadOnlyState {

    public final boolean a;

    public ps1(boolean a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
