/*
 * Stand-in for kotlin.text.Regex under the name the code uses (a cp1).
 */
package unnamed;

import kotlin.text.RegexOption;

public final class hf2 extends cp1 {
    public hf2(String pattern) {
        super(pattern);
    }

    public hf2(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
