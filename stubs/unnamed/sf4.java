/*
 * Stand-in for androidx.compose.material3.ThumbNode (the switch thumb) under the shortened name
 * the code uses: o0 and n0 are its two animatables (null until first measured), m0 whether the
 * thumb is pressed (then moves snap), l0 the animation spec of its other moves.
 */
package unnamed;

public class sf4 extends ow1 {
    public w9 o0;
    public w9 n0;
    public boolean m0;
    public Object l0;
}
