/*
 * The pointer a drag detector follows: h is its pointer id (-1 when no pointer is tracked) and b
 * its last position (a packed Offset).
 */
package unnamed;

public final class td {
    public long h = -1L;
    public long b;
}
