/*
 * A point with a comparable level; threshold is the level from which a point counts as above.
 */
package unnamed;

public final class BoundaryPoint {
    public static final BoundaryPoint threshold = new BoundaryPoint(0);

    public final int level;

    public BoundaryPoint(int level) {
        this.level = level;
    }
}
