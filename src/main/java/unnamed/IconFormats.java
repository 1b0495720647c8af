/*
 * The icon-pack loader's name for ImageFormat.fromFileName.
 */
package unnamed;

public final class IconFormats {
    private IconFormats() {
    }

    public static ImageFormat fromName(String fileName) {
        return ImageFormat.fromFileName(fileName);
    }
}
