/*
 * Stand-in for the node createPainter makes for kind 1: A is the click callback, B its default.
 */
package unnamed;

public class vk3 extends o72 {
    public oi1 A;
    public qd4 B;
}
