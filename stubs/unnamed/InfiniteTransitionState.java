/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under the name the code uses:
 * the running child animations (a), the start time (c) and whether any still runs (d), plus b, a
 * state children set to ask for another frame. With no frame clock here, each child value stays at
 * its target. The other names of the class (TickTarget, fu1) extend it; transitions are built as
 * fu1.
 */
package unnamed;

public class InfiniteTransitionState {

    /** The child animations (du1). */
    public final jr2 a = new jr2(new Object[16]);

    /** Set when a child needs the frame loop again. */
    public final MutableLiveText b = Resources2.mutableStateOf(Boolean.FALSE);

    /** Start time of the frame loop in nanoseconds, Long.MIN_VALUE before the first frame. */
    public long c = Long.MIN_VALUE;

    /** Whether any child animation runs. */
    public final MutableLiveText d = Resources2.mutableStateOf(Boolean.FALSE);

    public final String label;

    public InfiniteTransitionState(String label) {
        this.label = label;
    }

    public final void addAnimation(du1 animation) {
        a.b(animation);
        d.setValue(Boolean.TRUE);
    }

    public final void removeAnimation(du1 animation) {
        for (int i = 0; i < a.C; i++) {
            if (a.A[i] == animation) {
                System.arraycopy(a.A, i + 1, a.A, i, a.C - i - 1);
                a.A[--a.C] = null;
                return;
            }
        }
    }

    /** run(): brings every child to its target (there is no frame clock to step them). */
    public final void a(int changed, Object composer) {
        for (int i = 0; i < a.C; i++) {
            du1 animation = (du1) a.A[i];
            animation.C.setValue(animation.H.c);
            animation.L = true;
        }
        d.setValue(Boolean.FALSE);
    }
}
