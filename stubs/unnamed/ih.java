/*
 * Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under the shortened
 * name the code uses (getNamedFloat m, getNamedComplexColor l): a the changing configurations read
 * so far, c the XmlPullParser, e the path parser; b and d hold a stack of int counts (size and
 * array).
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ih {

    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;

    /** updateConfig: adds the configurations a TypedArray depends on. */
    public void o(int changingConfigurations) {
        a |= changingConfigurations;
    }

    /** getNamedFloat: the float at index when the tag has the attribute, else the default. */
    public float m(TypedArray array, String attrName, int index, float defaultValue) {
        XmlPullParser parser = (XmlPullParser) c;
        if (!VectorUtils.hasAttribute(parser, attrName)) {
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        o(array.getChangingConfigurations());
        return value;
    }

    /**
     * getNamedComplexColor: the colour at index when the tag has the attribute (a colour state
     * list gives its default colour; gradients are not drawn here), else transparent.
     */
    public j9 l(TypedArray array, Resources.Theme theme, String attrName, int index) {
        XmlPullParser parser = (XmlPullParser) c;
        j9 result = new j9(0, null);
        if (VectorUtils.hasAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                result = new j9(value.data, null);
            } else {
                ColorStateList colors = array.getColorStateList(index);
                if (colors != null) {
                    result = new j9(colors.getDefaultColor(), null);
                }
            }
        }
        o(array.getChangingConfigurations());
        return result;
    }
}
