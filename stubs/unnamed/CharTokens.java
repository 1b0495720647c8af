/*
 * Stand-in for kotlinx.serialization.json.internal.CharMappings under the name the code uses: the
 * JSON lexer's table from an ASCII character to its token class.
 */
package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

public final class CharTokens {
    /** Token class per character below 126 (CHAR_TO_TOKEN). */
    public static final byte[] TOKEN_CLASSES = CharMappings.CHAR_TO_TOKEN;

    private CharTokens() {
    }
}
