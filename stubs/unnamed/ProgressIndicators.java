/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name the code uses: the
 * indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap),
 * shown as a busy marker.
 */
package unnamed;

public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Object composer, int changed, int defaults) {
        Widgets.node(composer, modifier, new IconKt.IconElement("progress", null), null, null);
    }

}
