/*
 * Image formats the app accepts for account icons and icon-pack icons, with their MIME type and
 * file extensions.
 */
package unnamed;

import java.util.Locale;

public enum ImageFormat {
    PNG("image/png", "png"),
    JPEG("image/jpeg", "jpg", "jpeg"),
    WEBP("image/webp", "webp"),
    SVG("image/svg+xml", "svg");

    public static final ImageFormatCompanion Companion = new ImageFormatCompanion();

    public final String mimeType;
    private final String[] extensions;

    ImageFormat(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The format of a file name's extension (any case), or null when it is not supported. */
    public static ImageFormat fromFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (ImageFormat format : values()) {
            for (String known : format.extensions) {
                if (known.equals(extension)) {
                    return format;
                }
            }
        }
        return null;
    }
}
