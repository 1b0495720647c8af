/*
 * Stand-in for the restart lambda of BasicText (MiscUtils.SimpleText): runs it again with the
 * same arguments when its scope recomposes.
 */
package unnamed;

public final class bs implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final pw1 modifier;
    public final f93 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public bs(String text, pw1 modifier, f93 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MiscUtils.SimpleText(text, modifier, style, overflow, softWrap, maxLines, minLines, (l90) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
