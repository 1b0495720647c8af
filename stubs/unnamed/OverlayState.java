/*
 * Stand-in for the modifier node that draws content moved by an offset and handles taps: a tap
 * sets tapped and calls onTap.
 */
package unnamed;

public class OverlayState {
    public boolean tapped;
    public kotlin.jvm.functions.Function0 onTap;
    public DrawBlock content;
    public float offsetX;
    public float offsetY;
}
