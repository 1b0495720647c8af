/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the layout tree the composer
 * builds through LayoutNodeApplier. The node setters store the measure policy, modifier,
 * composition locals and key hash; nothing is measured or drawn. dump prints the tree as
 * indented text for the host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u62 {
    /** ComposeUiNode.Constructor: creates a new layout node. */
    public static final NodeFactories N0 = () -> new u62(0);
    public static final NodeSetter SET_MEASURE_POLICY = new Setter(0);
    public static final NodeSetter SET_LOCALS = new Setter(1);
    public static final NodeSetter SET_KEY_HASH = new Setter(2);
    public static final NodeSetter SET_MODIFIER = new Setter(3);

    /** Kind given at construction (kept, not interpreted). */
    public final int kind;
    public final ArrayList<u62> children = new ArrayList<>();
    public u62 parent;
    public Object measurePolicy;
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    /** Resolved composition locals of the node (the composer's local map). */
    public Object locals;
    public int compositeKeyHash;
    /** SubcomposeLayoutState of a SubcomposeLayout node. */
    public Object subcomposeState;
    /** Parent composition context of a SubcomposeLayout node. */
    public Object compositionContext;

    /** Modifier node chain (empty: modifiers are kept as elements, not attached as nodes). */
    public final dt A0 = new dt();
    /** Interop view holder when the node hosts an Android View. */
    public ut4 j0;
    /** Subcomposition state when the node is a SubcomposeLayout. */
    public j72 C0;
    /** Whether the node has been deactivated for reuse. */
    public boolean o0;
    /** Skips the modifier reset passes once when set. */
    public boolean L0;
    /** Semantics id. */
    public int B = IDS.incrementAndGet();
    /** Owner view; null while the tree is not attached to an AndroidComposeView. */
    public fc i0;

    public u62(int kind) {
        this.kind = kind;
    }

    /** insertAt */
    public final void C(int index, u62 child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    /** move */
    public final void M(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    /** removeAt */
    public final void R(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    /** removeAll */
    public final void Q() {
        R(0, children.size());
    }

    /** isAttached: part of a tree whose root the host holds. */
    public final boolean I() {
        u62 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.kind == ROOT;
    }

    /** Collapsed semantics; modifiers are not attached as nodes, so there are none. */
    public final lr3 w() {
        return null;
    }

    /** invalidateSemantics: semantics are read from the modifier elements when shown. */
    public final void G() {
        o0 = false;
    }

    /** Requests remeasure; nothing is measured, so only the reuse flag is cleared. */
    public static void X(u62 node) {
        node.o0 = false;
    }

    private static final java.util.concurrent.atomic.AtomicInteger IDS = nr3.a;

    /** Kind of the root node that the host creates. */
    public static final int ROOT = -1;

    public final List<Object> elements() {
        return modifier.elements();
    }

    /**
     * Prints this node and its subtree, one line per node: the layout kind, then what each
     * modifier element shows (texts, controls with their state, [tap] on what can be clicked).
     */
    public final void dump(StringBuilder out, int depth) {
        String line = line();
        boolean shown = !line.isEmpty();
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
        }
        for (u62 child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }

    /** What the node itself shows (the descriptions of its elements), empty for nothing. */
    public final String line() {
        StringBuilder line = new StringBuilder();
        for (Object element : elements()) {
            if (element instanceof NodeElement) {
                String text = ((NodeElement) element).describe();
                if (text != null) {
                    line.append(line.length() > 0 ? " " : "").append(text);
                }
            }
        }
        return line.toString();
    }

    /** The first node, this one or below in tree order, whose line contains text; null if none. */
    public final u62 find(String text) {
        if (line().contains(text)) {
            return this;
        }
        for (u62 child : children) {
            u62 found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first action of a kind ("tap", "toggle", "value"...) on this node or its ancestors. */
    public final NodeElement.Action action(String kind) {
        for (u62 node = this; node != null; node = node.parent) {
            for (Object element : node.elements()) {
                if (element instanceof NodeElement.Action && ((NodeElement.Action) element).kind.equals(kind)) {
                    return (NodeElement.Action) element;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    /**
     * ComposeUiNode setter lambda: (node, value) stores value in the slot given by kind.
     */
    public static final class Setter implements NodeSetter {
        /**
         * 0 measure policy, 1 composition locals, 2 composite key hash, 3 modifier, 4 subcompose
         * state, 5 parent composition context.
         */
        public final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object target, Object value) {
            u62 node = (u62) target;
            switch (kind) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.compositeKeyHash = ((Number) value).intValue();
                    break;
                case 4:
                    node.subcomposeState = value;
                    break;
                case 5:
                    node.compositionContext = value;
                    break;
                default:
                    node.modifier = value == null ? ModifierCompanion.INSTANCE : (UiModifier) value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
