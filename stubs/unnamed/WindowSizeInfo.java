/*
 * Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass under the name the code
 * uses: the width and height classes of the window (0 compact, 1 medium, 2 expanded).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class WindowSizeInfo {

    public static final int COMPACT = 0;
    public static final int MEDIUM = 1;
    public static final int EXPANDED = 2;

    public final int widthSizeClass;
    public final int heightSizeClass;

    public WindowSizeInfo(int widthSizeClass, int heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    /** WindowSizeClass.calculateFromSize for a window of the given size in dp. */
    public static WindowSizeInfo fromSize(float widthDp, float heightDp) {
        int width = widthDp < 600.0f ? COMPACT : widthDp < 840.0f ? MEDIUM : EXPANDED;
        int height = heightDp < 480.0f ? COMPACT : heightDp < 900.0f ? MEDIUM : EXPANDED;
        return new WindowSizeInfo(width, height);
    }

    /** calculateWindowSizeClass(activity): from the screen size of the context's configuration. */
    public static WindowSizeInfo of(Context context) {
        return of(context.getResources().getConfiguration());
    }

    /** From the screen size of a configuration. */
    public static WindowSizeInfo of(Configuration configuration) {
        return fromSize(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    public boolean isCompactWidth() {
        return widthSizeClass == COMPACT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSizeInfo && ((WindowSizeInfo) other).widthSizeClass == widthSizeClass
                && ((WindowSizeInfo) other).heightSizeClass == heightSizeClass;
    }

    @Override
    public int hashCode() {
        return widthSizeClass * 31 + heightSizeClass;
    }

    @Override
    public String toString() {
        String[] names = {"Compact", "Medium", "Expanded"};
        return "WindowSizeClass(" + names[widthSizeClass] + ", " + names[heightSizeClass] + ")";
    }
}
