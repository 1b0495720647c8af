/*
 * Stand-in for a lazy layout measure result as the prefetch size sum reads it (short name): r is
 * the main-axis orientation.
 */
package unnamed;

public class h82 {
    public cy2 r = cy2.Vertical;
}
