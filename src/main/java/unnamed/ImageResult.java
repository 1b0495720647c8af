/*
 * Icon image data ready to store with an account: its MIME type and bytes.
 */
package unnamed;

public final class ImageResult implements ResultInfo {
    public final String mime;
    public final byte[] bytes;

    public ImageResult(String mime, byte[] bytes) {
        this.mime = mime;
        this.bytes = bytes;
    }

    public String getMime() {
        return mime;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
