/*
 * Stand-in for the three-valued enum that selects the node createPainter makes.
 */
package unnamed;

public enum oa2 {
    FIRST,
    SECOND,
    THIRD
}
