/*
 * Stand-in for org.bouncycastle.asn1.ASN1BitString under the name the code uses: contents[0] is
 * the count of unused bits in the last byte, the data follows.
 */
package unnamed;

public abstract class BitString extends DataNode {
    public final byte[] contents;

    /** Takes contents as they are, pad-bit count first. */
    public BitString(byte[] contents) {
        this.contents = contents;
    }

    public BitString(int padBits, byte[] data) {
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        this.contents = new byte[data.length + 1];
        this.contents[0] = (byte) padBits;
        System.arraycopy(data, 0, this.contents, 1, data.length);
    }

    public boolean isConstructed() {
        return false;
    }

    public abstract void encode(Asn1Output out, boolean withTag);

    @Override
    public abstract int encodedLength(boolean withTag);
}
