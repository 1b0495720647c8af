/*
 * Stand-in for androidx.camera.core.DynamicRange under the name the profile map uses, with its
 * named constants.
 */
package unnamed;

/**
 * Each constant pairs an encoding number with a bit depth for the superclass.
 */
public final class DynamicRangeKind extends t21 {
    public static final DynamicRangeKind SDR = new DynamicRangeKind(1, 8);
    public static final DynamicRangeKind HLG_10_BIT = new DynamicRangeKind(3, 10);
    public static final DynamicRangeKind HDR10_10_BIT = new DynamicRangeKind(4, 10);
    public static final DynamicRangeKind HDR10_PLUS_10_BIT = new DynamicRangeKind(5, 10);
    public static final DynamicRangeKind DOLBY_VISION_10_BIT = new DynamicRangeKind(6, 10);
    public static final DynamicRangeKind DOLBY_VISION_8_BIT = new DynamicRangeKind(6, 8);

    public DynamicRangeKind(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
