/*
 * Stand-in for kotlin.text.MatcherMatchResult under the name the code uses: one match of a regex in
 * an input; groupValues is built on first use (GroupValuesList) and kept.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class MatchResultImpl {
    public final MatchResult matchResult;
    public final CharSequence input;
    /** The group values, made on first use. */
    public GroupValuesList groupValues;

    public MatchResultImpl(MatchResult matchResult, CharSequence input) {
        this.matchResult = matchResult;
        this.input = input;
    }

    public final String getValue() {
        return matchResult.group();
    }

    public final GroupValuesList getGroupValues() {
        if (groupValues == null) {
            groupValues = new GroupValuesList(this);
        }
        return groupValues;
    }
}
