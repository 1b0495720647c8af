/*
 * Stand-in for androidx.compose.ui.geometry.Offset: a 2D float offset (x, y), packed as in the
 * decompiled code (x float bits high, y low).
 */
package androidx.compose.ui.geometry;

public final class Offset {

    public static final Offset Zero = new Offset(0L);

    /** Packed offset. */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Offset minus(Offset other) {
        return new Offset(getX() - other.getX(), getY() - other.getY());
    }

    public Offset plus(Offset other) {
        return new Offset(getX() + other.getX(), getY() + other.getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full float values, unlike Compose, which rounds each coordinate to one
        // decimal place.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
