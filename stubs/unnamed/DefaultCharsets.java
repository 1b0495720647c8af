/*
 * Stand-in for kotlin.text.Charsets under the name the code uses.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
