/*
 * Stand-in for androidx.compose.ui.focus.FocusTransactionManager: the focus states changed in the
 * ongoing focus transaction.
 */
package unnamed;

public class FocusTransactionState {
    public final java.util.HashMap states = new java.util.HashMap();
    public boolean ongoingTransaction;
}
