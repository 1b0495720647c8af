/*
 * Builds fade and slide enter and exit transitions from animation specs, and holds shared spring
 * specs and a two-dimensional value converter created once in the static initializer. fadeIn and
 * fadeOut place a FadeSpec in the first slot of TransitionData. slideIn and slideOut place a
 * SlideSpec in the second slot, each with its own trailing flag value.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final ValueConverter twoDimConverter;
    public static final SpringSpec floatSpring;
    public static final SpringSpec offsetSpring;
    public static final SpringSpec intOffsetSpring;

    static
    {
        ConverterFunctions toVector = ConverterFunctions.TO_VECTOR;
        ConverterFunctions fromVector = ConverterFunctions.FROM_VECTOR;
        ValueConverter floatConverter = VectorConverters.FLOAT_CONVERTER;
        twoDimConverter = new ValueConverter(toVector, fromVector);
        floatSpring = SurfaceKt.spring(400.0f, null, 5);
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        offsetSpring = SurfaceKt.spring(400.0f, new OffsetValue(Offsets.of(1, 1)), 1);
        intOffsetSpring = SurfaceKt.spring(400.0f, new IntOffsetValue(AlignmentConstants.packIntOffset(1, 1)), 1);
    }

    public static EnterSpec fadeIn(AnimSpec animSpec, int defaults) {
        // When bit 1 of defaults is set, the passed animSpec is ignored and a fresh spring is
        // built, so a caller wanting its own spec must clear that bit; defaults 1 with any
        // animSpec gives the spring.
        FiniteAnimSpec spec = (defaults & 1) != 0 ? SurfaceKt.spring(400.0f, null, 5) : animSpec;
        return new EnterSpec(new TransitionData(new FadeSpec(spec), null, null, null, null, 62));
    }

    public static ExitSpec fadeOut(AnimSpec animSpec, int defaults) {
        FiniteAnimSpec spec = (defaults & 1) != 0 ? SurfaceKt.spring(400.0f, null, 5) : animSpec;
        return new ExitSpec(new TransitionData(new FadeSpec(spec), null, null, null, null, 62));
    }

    public static final EnterSpec slideIn(TagSelectionState offset, AnimSpec animSpec) {
        // The adapter gets mode 0 here and mode 1 in slideOut; otherwise both build identical
        // slide data from the same offset source.
        OffsetAdapter adapter = new OffsetAdapter(offset, 0);
        return new EnterSpec(new TransitionData(null, new SlideSpec(adapter, animSpec), null, null, null, 61));
    }

    public static final ExitSpec slideOut(TagSelectionState offset, AnimSpec animSpec) {
        OffsetAdapter adapter = new OffsetAdapter(offset, 1);
        return new ExitSpec(new TransitionData(null, new SlideSpec(adapter, animSpec), null, null, null, 61));
    }
}
