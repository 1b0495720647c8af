/*
 * Stand-in for the foundation text modifier node that sizes text from a TextStyle (min/max lines):
 * j0 the style, k0 the flag, l0 the level, p0 the resolved style, m0 the dirty mark; n0 and o0
 * cache the last measured heights (-1 for none).
 */
package unnamed;

public final class go1 extends oo2 {
    public se4 j0;
    public boolean k0;
    public int l0;
    public boolean m0;
    public int n0 = -1;
    public int o0 = -1;
    public Object p0;
}
