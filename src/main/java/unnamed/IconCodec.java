/*
 * Prepares an account icon for export: an SVG of at most 512 KiB and a PNG, JPEG or WebP of at
 * most 256 KiB are kept as they are; a larger or differently labelled raster image is re-encoded
 * as a PNG thumbnail. null means the icon cannot be kept and is dropped.
 */
package unnamed;

import java.util.Locale;

public final class IconCodec {
    private static final int MAX_SVG = 524288;
    private static final int MAX_RASTER = 262144;

    private IconCodec() {
    }

    public static ImageResult normalize(String mime, byte[] raw) {
        if (raw == null || raw.length == 0) {
            return null;
        }
        String type = mime == null ? "" : mime.trim().toLowerCase(Locale.ROOT);
        if (ImageAndMigrationUtils.isSvg(type, raw)) {
            return raw.length <= MAX_SVG ? new ImageResult("image/svg+xml", raw.clone()) : null;
        }
        if (IconTypes.supported.contains(type) && raw.length <= MAX_RASTER) {
            return new ImageResult(type, raw.clone());
        }
        return ImageAndMigrationUtils.createPngThumbnail(type, raw);
    }
}
