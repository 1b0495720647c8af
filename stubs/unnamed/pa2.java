/*
 * Stand-in for an R8-merged holder: kotlin.ranges coerceIn for ints, and protobuf-lite's
 * TextFormatEscaper.escapeBytes (C-style escapes of a ByteString for its text form).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class pa2 {
    private pa2() {
    }

    /** value.coerceIn(min, max); fails when min > max. */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The bytes as text: printable ASCII as is, the usual escapes, any other byte as \ooo. */
    public static String u(ByteArrayWrapper bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case 0x07: sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case 0x0b: sb.append("\\v"); break;
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\');
                        sb.append((char) ('0' + ((b >>> 6) & 3)));
                        sb.append((char) ('0' + ((b >>> 3) & 7)));
                        sb.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return sb.toString();
    }
}
