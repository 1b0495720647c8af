/*
 * Formats one byte as two lowercase hex digits, for the icon hash of the JSON export.
 */
package unnamed;

public final class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;

    public ByteFormatter(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xFF);
    }
}
