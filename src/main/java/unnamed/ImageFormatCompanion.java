/*
 * The companion of ImageFormat: the format of a file name, or null when unsupported.
 */
package unnamed;

public final class ImageFormatCompanion {
    ImageFormatCompanion() {
    }

    public static ImageFormat fromFileName(String fileName) {
        return ImageFormat.fromFileName(fileName);
    }
}
