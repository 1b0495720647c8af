/*
 * Stand-in for androidx.compose.foundation.AbstractClickableNode as the press handling reads it:
 * l0 is the press interaction in progress, if any.
 */
package unnamed;

public class t1 {
    public oc2 l0;
}
