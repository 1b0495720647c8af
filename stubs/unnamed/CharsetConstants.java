/*
 * Stand-in for kotlin.text.Charsets under the name the code uses (charset is UTF-8).
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
