/*
 * Texts of a summary of matched sources and warnings: the text shown when nothing matched, the
 * headings of the two lists, and display names for source ids (an id without one shows as is).
 */
package unnamed;

import java.util.Map;

public final class SectionState {
    public final String emptyText;
    public final String matchedTitle;
    public final String warningsTitle;
    public final Map<String, String> displayNames;

    public SectionState(String emptyText, String matchedTitle, String warningsTitle, Map<String, String> displayNames) {
        this.emptyText = emptyText;
        this.matchedTitle = matchedTitle;
        this.warningsTitle = warningsTitle;
        this.displayNames = displayNames;
    }
}
