/*
 * Stand-in for kotlin.text.MatcherMatchResult.groupValues under the name the code uses: the text of
 * each group of a match (group 0 is the whole match; a group that took part in nothing is "").
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValuesList extends AbstractList<String> {
    private final MatchResultImpl match;

    public GroupValuesList(MatchResultImpl match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matchResult.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matchResult.groupCount() + 1;
    }
}
