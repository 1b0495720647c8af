/*
 * Stand-in for kotlin.text.Charsets under the holder name the code uses.
 */
package unnamed;

import java.nio.charset.Charset;

public final class cb1 {
    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private cb1() {
    }
}
