/*
 * Stand-in for kotlin.text.Charsets under the name the code uses.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
