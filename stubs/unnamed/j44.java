/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt under its shortened name: b is
 * SubcomposeLayout(state, modifier, measurePolicy). Its children are composed by the measure
 * policy, which this stand-in does not run; the node keeps the state and policy.
 */
package unnamed;

public final class j44 {
    private j44() {
    }

    public static void b(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        Widgets.node(composer, modifier, new NodeElement.Value("subcomposeLayout", state, measurePolicy), null, null);
    }
}
