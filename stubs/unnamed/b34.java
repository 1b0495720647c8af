/*
 * Stand-in for androidx.camera.camera2.pipe.StreamId under the shortened name the code uses.
 */
package unnamed;

public final class b34 {
    public final int value;

    public b34(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b34 && ((b34) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StreamId-" + value;
    }
}
