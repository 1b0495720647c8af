/*
 * Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy under the
 * shortened name the code uses: a codec, b media type, c bitrate, d frame rate, e width, f height,
 * g profile, h bit depth, i chroma subsampling, j HDR format.
 */
package unnamed;

public class fs {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;

    public fs(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.a = codec;
        this.b = mediaType;
        this.c = bitrate;
        this.d = frameRate;
        this.e = width;
        this.f = height;
        this.g = profile;
        this.h = bitDepth;
        this.i = chromaSubsampling;
        this.j = hdrFormat;
    }
}
