/*
 * Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager: C is its owner view, A the
 * platform autofill wrapper, X the ids of nodes registered for autofill.
 */
package unnamed;

public class za {
    public fc C;
    public l82 A;
    public fq2 X;
}
