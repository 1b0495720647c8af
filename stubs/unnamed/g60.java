/*
 * Stand-in for androidx.camera.core.CameraIdentifier under the shortened name the presence
 * refresh uses, merged by the shrinker with Compose's ColorSpaces (c sRGB, r CIE Lab).
 */
package unnamed;

public final class g60 extends CameraIdentifier {
    /** ColorSpaces.Srgb. */
    public static final RgbSpace c = ColorSpaceList.SRGB;
    /** ColorSpaces.CieLab. */
    public static final cf1 r = ColorSpaceList.CIE_LAB;

    public g60(String cameraId) {
        super(cameraId);
    }
}
