/*
 * Stand-in for kotlin.text.Regex under the name the code uses: hands on to a real kotlin Regex. B
 * is its compiled java.util.regex.Pattern. TextRegex and hf2 are the same class under other names.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class cp1 {
    /** The real regex. */
    public final Regex regex;
    /** The compiled pattern (Regex.toPattern()). */
    public final Pattern B;

    public cp1(String pattern) {
        this(new Regex(pattern));
    }

    public cp1(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    public cp1(Regex regex) {
        this.regex = regex;
        this.B = regex.toPattern();
    }

    /** Whether the whole input matches (Regex.matches). */
    public final boolean a(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Replaces every match; $n in the replacement refers to group n (Regex.replace). */
    public final String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public final String toString() {
        return regex.toString();
    }
}
