/*
 * Stand-in for kotlin.text.Charsets under the holder name the code uses.
 */
package unnamed;

import java.nio.charset.Charset;

public final class hc0 {
    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private hc0() {
    }
}
