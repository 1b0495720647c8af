/*
 * Stand-in for an R8-merged holder of statics: Compose's RectangleShape (F).
 */
package unnamed;

public final class j15 {
    /** RectangleShape. */
    public static final BorderShape F = AlignmentConstants.DEFAULT_SHAPE;

    private j15() {
    }
}
