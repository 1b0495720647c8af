/*
 * Stand-in for androidx.core's ColorStateListInflaterCompat.createFromXml under the shortened
 * name the code uses.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class vf0 {
    private vf0() {
    }

    /** The colour state list of a <selector> resource. */
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) {
        try {
            return ColorStateList.createFromXml(resources, parser, theme);
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to inflate ColorStateList", e);
        }
    }
}
