/*
 * Stand-in for the node createPainter makes for kind 2: A is the click callback, B its default.
 */
package unnamed;

public class go4 extends o72 {
    public oi1 A;
    public qd4 B;
}
