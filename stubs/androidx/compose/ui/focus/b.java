/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shortened name: f is the root
 * focus node.
 */
package androidx.compose.ui.focus;

import unnamed.FocusTargetModifier;

public class b extends FocusOwnerImpl {
    public final FocusTargetModifier f = rootFocusNode;
}
