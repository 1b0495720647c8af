/*
 * Stand-in for androidx.compose.ui.platform.ScrollObservationScope: the scroll axes of one
 * semantics node and the offsets last reported for it.
 */
package unnamed;

public class ScrollObservation implements Selectable {
    public final int nodeId;
    public ScrollAxis horizontalAxis;
    public ScrollAxis verticalAxis;
    public Float lastHorizontal;
    public Float lastVertical;
    public final java.util.List allScopes;

    public ScrollObservation(int nodeId, java.util.List allScopes) {
        this.nodeId = nodeId;
        this.allScopes = allScopes;
    }

    /** isValidOwnerScope: still one of the observed scopes. */
    @Override
    public boolean isSelected() {
        return allScopes.contains(this);
    }
}
