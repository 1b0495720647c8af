/*
 * Stand-in for androidx.compose.ui.unit.Velocity: a 2D velocity in pixels per second, packed as in
 * the decompiled code (x float bits high, y low).
 */
package androidx.compose.ui.unit;

public final class Velocity {

    public static final Velocity Zero = new Velocity(0L);

    /** Packed velocity. */
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public Velocity(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Velocity minus(Velocity other) {
        return new Velocity(getX() - other.getX(), getY() - other.getY());
    }

    public Velocity plus(Velocity other) {
        return new Velocity(getX() + other.getX(), getY() + other.getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full float values, unlike Compose, which rounds each component to one decimal
        // place.
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
