/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState made with no reuse policy.
 */
package unnamed;

public final class SubcomposeState {
    /** The slots composed so far by slot id. */
    public final java.util.LinkedHashMap<Object, Object> slots = new java.util.LinkedHashMap<>();
}
