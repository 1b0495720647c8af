/*
 * Stand-in for androidx.compose.ui.node.OwnerScope under the name some files use: isSelected is
 * isValidOwnerScope. The name also holds SnapshotStateKt's collectAsState (collectState) for
 * TransferOptions2.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();

    /** flow.collectAsState(): the flow's latest value as compose state. */
    static MutableValueHolder collectState(Object flow, Object composer) {
        return StateUtils.collectAsState(flow, (Composer) composer);
    }
}
