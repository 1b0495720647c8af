/*
 * Patterns that turn release notes written in Markdown into plain text for the update dialog:
 * links and images keep their text, heading marks and quote prefixes go, list bullets become
 * "• ", and runs of blank lines collapse to one. a to e are the same patterns under the names the
 * other copy of the dialog uses.
 */
package unnamed;

public final class MarkdownPatterns {
    private static final String LINK_OR_IMAGE = "!?\\[([^\\]]*)\\]\\([^)]*\\)";
    private static final String HEADING = "(?m)^[ \\t]{0,3}#{1,6}[ \\t]*";
    private static final String QUOTE = "(?m)^[ \\t]*>[ \\t]?";
    private static final String BULLET = "(?m)^[ \\t]*[-*+][ \\t]+";
    private static final String BLANK_LINES = "\\n[ \\t]*\\n(?:[ \\t]*\\n)+";

    /** Link or image: replaced by its text ($1). */
    public static final TextRegex keepGroupPattern = new TextRegex(LINK_OR_IMAGE);
    public static final TextRegex removedMarkupPattern = new TextRegex(HEADING);
    public static final TextRegex removedPrefixPattern = new TextRegex(QUOTE);
    public static final TextRegex bulletPattern = new TextRegex(BULLET);
    public static final TextRegex blankLinesPattern = new TextRegex(BLANK_LINES);

    public static final hf2 a = new hf2(LINK_OR_IMAGE);
    public static final hf2 b = new hf2(HEADING);
    public static final hf2 c = new hf2(QUOTE);
    public static final hf2 d = new hf2(BULLET);
    public static final hf2 e = new hf2(BLANK_LINES);

    private MarkdownPatterns() {
    }
}
