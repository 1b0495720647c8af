/*
 * Stand-in for CameraX DynamicRangeMatchedEncoderProfilesProvider's isHdrSettingsMatched under
 * the shortened name the code uses: whether a video profile can record a dynamic range.
 */
package unnamed;

public final class a31 {
    private a31() {
    }

    /**
     * The bit depth matches (or the range leaves it unspecified, 0) and the profile's HDR format
     * fits the range's encoding: any for unspecified (0), any HDR one for HDR unspecified (2),
     * else none (0) for SDR (1), HLG (1) for HLG (3), HDR10 (2) for HDR10 (4), HDR10+ (3) for
     * HDR10+ (5) and Dolby Vision (4) for Dolby Vision (6).
     */
    public static boolean a(fs profile, t21 range) {
        boolean bitDepthMatched = range.bitDepth == 0 || range.bitDepth == profile.h;
        return bitDepthMatched && hdrMatched(profile.j, range.encoding);
    }

    private static boolean hdrMatched(int hdrFormat, int encoding) {
        switch (encoding) {
            case 0:
                return true;
            case 2:
                return hdrFormat != 0;
            case 1:
                return hdrFormat == 0;
            case 3:
                return hdrFormat == 1;
            case 4:
                return hdrFormat == 2;
            case 5:
                return hdrFormat == 3;
            case 6:
                return hdrFormat == 4;
            default:
                return false;
        }
    }
}
