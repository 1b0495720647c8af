/*
 * Maps an enter/exit state pair to animation parameters taken from the node's enter or exit data.
 * Kind 0 returns the timing spec, and any other kind returns the move value. In both cases a
 * PreEnter to Visible pair reads the enter side and a Visible to PostExit pair reads the exit
 * side. Any other pair, or a missing part, falls back to the default.
 */
package unnamed;

public final class TransitionValue extends ComposableBase implements ValueMapper {
    public final int kind;
    public final EnterExitNode transition;

    public TransitionValue(EnterExitNode node, int i) {
        super(1);
        this.kind = i;
        this.transition = node;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                StatePair targetState = (StatePair) obj;
                boolean entering = targetState.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible);
                TimingSpec spec = null;
                EnterExitNode node = this.transition;
                // A Visible to PostExit pair with an exit animated part uses that part's spec.
                // With no exit part, spec stays null and the default is returned. A pair matching
                // neither check takes the default directly.
                if (!entering) {
                    VisibilityPhase visible = VisibilityPhase.Visible;
                    if (targetState.matches(visible, VisibilityPhase.PostExit)) {
                        AnimatedPart part = node.exit.data.animatedPart;
                        if (part != null) {
                            spec = part.spec;
                        }
                    } else {
                        spec = TransitionDefaults.DEFAULT_SPEC;
                    }
                } else {
                    AnimatedPart part2 = node.enter.data.animatedPart;
                    if (part2 != null) {
                        spec = part2.spec;
                    }
                }
                return spec == null ? TransitionDefaults.DEFAULT_SPEC : spec;
            default:
                StatePair targetState2 = (StatePair) obj;
                boolean entering2 = targetState2.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible);
                EnterExitNode node2 = this.transition;
                // Same selection as kind 0, but returning the move part's value; a missing part
                // gives DEFAULT_VALUE, never null.
                if (entering2) {
                    MovePart movePart = node2.enter.data.movePart;
                    return movePart != null ? movePart.value : TransitionDefaults.DEFAULT_VALUE;
                }
                if (targetState2.matches(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    MovePart movePart2 = node2.exit.data.movePart;
                    return movePart2 != null ? movePart2.value : TransitionDefaults.DEFAULT_VALUE;
                }
                return TransitionDefaults.DEFAULT_VALUE;
        }
    }
}
