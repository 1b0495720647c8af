/*
 * Stand-in for BringIntoViewResponderNode.bringIntoView's localRect: the child's rectangle in the
 * responder's coordinates, or null when the child gives none.
 */
package unnamed;

public final class RectProvider implements kotlin.jvm.functions.Function0 {
    public final ViewNode node;
    public final LayoutCoords childCoordinates;
    public final RectSource boundsProvider;

    public RectProvider(ViewNode node, LayoutCoords childCoordinates, RectSource boundsProvider) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
