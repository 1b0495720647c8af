/*
 * Stand-in for androidx.compose.animation.TransitionData under the name the code uses: the fade,
 * slide, size change and scale of an enter or exit transition (mask bits 1, 2, 4, 8, 16 leave
 * them out).
 */
package unnamed;

public final class TransitionData {

    public final FadeSpec fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** The size-change part as the enter/exit node reads it (its spec). */
    public final AnimatedPart animatedPart;

    /** The slide part as the enter/exit node reads it (its value). */
    public final MovePart movePart;

    public TransitionData(FadeSpec fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
        this.animatedPart = this.changeSize instanceof AnimatedPart ? (AnimatedPart) this.changeSize : null;
        this.movePart = this.slide != null ? new MovePart(this.slide.animationSpec) : null;
    }
}
