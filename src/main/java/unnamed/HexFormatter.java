/*
 * Formats one byte as two upper-case hex digits (selector 21), for the certificate fingerprint
 * that MainActivity compares.
 */
package unnamed;

public final class HexFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte selector;

    public HexFormatter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02X", ((Number) value).byteValue());
    }
}
