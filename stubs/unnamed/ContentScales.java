/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion: Fit scales the source to fit
 * inside the destination, keeping its aspect ratio.
 */
package unnamed;

public final class ContentScales {
    public static final ContentScales Fit = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    /** The scale factor (the same on both axes) for a source size in a destination size. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
