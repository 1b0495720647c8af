/*
 * R8-outlined StringBuilder and hashCode steps of Kotlin data classes under the name the code uses,
 * merged by the shrunk build with a grouped stringResource and the end of a draw-scope
 * withTransform (restore).
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the given parts in order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** stringResource(resId) inside its own replace group keyed by groupKey. */
    public static String resource(Composer composer, int groupKey, int resId, Composer sameComposer, boolean unused) {
        return GroupedStrings.resolveInGroup(composer, groupKey, resId, sameComposer, unused);
    }

    /** Ends withTransform: restores the canvas state saved before it and the saved size. */
    public static void restore(SvgRoot drawContext, long savedSize) {
        drawContext.canvas().restoreSave();
        drawContext.setSize(savedSize);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
