/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses; the last class of
 * the TextStyle chain and the one built. The shrinker gave the same name to the app's about-entry
 * record (title and description), which these fields hold.
 */
package unnamed;

public final class AppInfo extends StyleScope {

    /** Title of the app-info entry, when the object stands for that record. */
    public final String title;

    /** Description of the app-info entry, when the object stands for that record. */
    public final String description;

    public AppInfo(long color, long fontSize, xf1 fontWeight, Object fontStyle, we1 fontFamily,
                   long letterSpacing, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
        this.title = null;
        this.description = null;
    }

    public AppInfo(String title, String description) {
        super(ColorBits.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L);
        this.title = title;
        this.description = description;
    }
}
