/*
 * Stand-in for androidx.compose.animation.Slide under the name the code uses: Slide(slideOffset,
 * animationSpec).
 */
package unnamed;

public final class SlideSpec {

    /** (IntSize) -> IntOffset: where the content slides from or to. */
    public final Object slideOffset;
    public final AnimSpec animationSpec;

    public SlideSpec(Object slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
