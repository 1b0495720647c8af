/*
 * Stand-in for androidx.camera.video.internal.config.VideoConfigUtil.scaleAndClampBitrate under
 * the name the code uses: scales a base bitrate by the bit-depth, frame-rate, width and height
 * ratios and clamps it to the encoder's bitrate range.
 */
package unnamed;

import android.util.Range;

public final class VideoConfigHelper {

    private VideoConfigHelper() {
    }

    public static int scaleAndClampBitrate(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate, int baseFrameRate, int actualWidth, int baseWidth, int actualHeight, int baseHeight, Range<Integer> clampRange) {
        double ratio = ((double) actualBitDepth / baseBitDepth) * ((double) actualFrameRate / baseFrameRate)
                * ((double) actualWidth / baseWidth) * ((double) actualHeight / baseHeight);
        int bitrate = (int) (baseBitrate * ratio);
        if (clampRange != null) {
            bitrate = clampRange.clamp(bitrate);
        }
        return bitrate;
    }
}
