/*
 * Stand-in for kotlin.text.Regex under the name the code uses (a cp1).
 */
package unnamed;

import kotlin.text.RegexOption;

public final class TextRegex extends cp1 {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
