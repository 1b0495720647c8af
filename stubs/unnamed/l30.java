/*
 * Stand-in for kotlin.text.Charsets under the shortened name the code uses: a is UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class l30 {
    /** UTF-8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private l30() {
    }
}
