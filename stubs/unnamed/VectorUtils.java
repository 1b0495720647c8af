/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (rememberVectorPainter) under
 * the name the code uses, R8-merged with androidx.core TypedArrayUtils.hasAttribute.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class VectorUtils {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private VectorUtils() {
    }

    /** Whether the tag has the android: attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    /** rememberVectorPainter(image): one painter per image, kept across passes. */
    public static VectorPainterImpl rememberVectorPainter(Object imageVector, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof VectorPainterImpl) || ((VectorPainterImpl) remembered).imageVector != imageVector) {
            remembered = new VectorPainterImpl(imageVector);
            c.updateRememberedValue(remembered);
        }
        return (VectorPainterImpl) remembered;
    }
}
