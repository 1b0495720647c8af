/*
 * Stand-in for androidx.camera.core.DynamicRange under the shortened name the code uses: an
 * encoding and a bit depth; d is SDR.
 */
package unnamed;

public class t21 {
    public static final t21 d = new t21(1, 8);

    /** Encoding: 0 unspecified, 1 SDR, 2 HDR unspecified, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision. */
    public final int encoding;
    public final int bitDepth;

    public t21(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t21)) {
            return false;
        }
        t21 that = (t21) other;
        return encoding == that.encoding && bitDepth == that.bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
