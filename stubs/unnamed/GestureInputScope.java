/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the settings swipe reads it:
 * its density and its size (packed IntSize: width in the high 32 bits).
 */
package unnamed;

public class GestureInputScope implements PointerScope {
    public final float density;
    public long packedSize;

    public GestureInputScope(float density, long packedSize) {
        this.density = density;
        this.packedSize = packedSize;
    }

    public float density() {
        return density;
    }
}
