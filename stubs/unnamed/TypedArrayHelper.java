/*
 * Stand-in for FontResourcesParserCompat.Api21Impl under the name the code uses.
 */
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayHelper {

    private TypedArrayHelper() {
    }

    /** The TypedValue type of the entry at index. */
    public static int getIntAt(TypedArray array, int index) {
        return array.getType(index);
    }
}
