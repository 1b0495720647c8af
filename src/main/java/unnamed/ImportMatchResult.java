/*
 * Result of matching imported accounts against the stored ones: the imported accounts not yet
 * stored, the pairs (stored account, imported account) that match, and how many matched.
 */
package unnamed;

import java.util.List;

public class ImportMatchResult extends VaultFileInfo implements ResultInfo {
    public final List matches;
    public final int matchedCount;

    public ImportMatchResult(List<Object> newAccounts, List<Object> matches, int matchedCount) {
        super(newAccounts, matches, matchedCount);
        this.matches = matches;
        this.matchedCount = matchedCount;
    }

    public final List getMatches() {
        return matches;
    }

    public final int getMatchedCount() {
        return matchedCount;
    }

    @Override
    public String toString() {
        return "ImportMatchResult(newAccounts=" + newAccounts.size() + ", matches=" + matches.size() + ", matchedCount="
                + matchedCount + ")";
    }
}
