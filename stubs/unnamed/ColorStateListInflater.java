/*
 * Stand-in for androidx.core.content.res.ColorStateListInflaterCompat: inflates a ColorStateList
 * resource; typedValueCache holds a TypedValue per thread.
 */
package unnamed;

public final class ColorStateListInflater {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static android.content.res.ColorStateList inflate(android.content.res.Resources resources,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
