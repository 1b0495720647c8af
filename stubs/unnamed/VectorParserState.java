/*
 * Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under the name the
 * code uses: the XML parser of a vector drawable, its path parser, and the configurations the
 * attributes read so far depend on.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParserState {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    /** Changing configurations of every TypedArray read. */
    public int config;

    public VectorParserState(XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float at index when the tag has the attribute, else the default. */
    public float getNamedFloat(TypedArray array, String attrName, int index, float defaultValue) {
        if (!VectorUtils.hasAttribute(parser, attrName)) {
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /**
     * The colour at index when the tag has the attribute (code), with no shader: gradients are
     * read as their default colour. Absent: colour 0.
     */
    public ResultPair getNamedComplexColor(TypedArray array, Resources.Theme theme, String attrName, int index) {
        if (!VectorUtils.hasAttribute(parser, attrName)) {
            return new ResultPair(0, null, 0);
        }
        int color;
        try {
            color = array.getColor(index, 0);
        } catch (RuntimeException e) {
            android.content.res.ColorStateList list = array.getColorStateList(index);
            color = list == null ? 0 : list.getDefaultColor();
        }
        updateConfig(array.getChangingConfigurations());
        return new ResultPair(color, null, 0);
    }
}
