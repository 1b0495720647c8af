/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the focus owner of a compose view, with
 * its root focus node, the manager that invalidates focus nodes and the focus transaction state.
 */
package androidx.compose.ui.focus;

import unnamed.FocusInvalidator;
import unnamed.FocusOwnerRef;
import unnamed.FocusTargetModifier;
import unnamed.FocusTransactionState;

public class FocusOwnerImpl extends FocusOwnerRef {
    public final FocusTargetModifier rootFocusNode = new FocusTargetModifier();
    public final FocusInvalidator focusInvalidationManager = new FocusInvalidator();
    public final FocusTransactionState focusTransactionManager = new FocusTransactionState();
}
