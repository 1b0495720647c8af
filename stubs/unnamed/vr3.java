/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions under the short name the code
 * uses: r is OnAutofillText, the action of a node that takes autofilled text.
 */
package unnamed;

public final class vr3 {
    public static final SemanticsKey r = new SemanticsKey("OnAutofillText");

    private vr3() {
    }
}
