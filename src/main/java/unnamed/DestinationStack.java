/*
 * The Navigator's back stack: a snapshot state list of Destination, so each push or pop
 * recomposes the screens that read it. The last element is the screen shown.
 */
package unnamed;

public final class DestinationStack extends StateItemList implements ScreenList {
    public DestinationStack(Destination root) {
        add(root);
    }
}
