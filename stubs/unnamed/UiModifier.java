/*
 * Stand-in for androidx.compose.ui.Modifier: an ordered, immutable chain of elements. Nothing is
 * measured or drawn; the chain only keeps what its elements carry (callbacks, tags, descriptions)
 * so that the host can show and drive the screen. It extends every name the code uses for Modifier,
 * so one value fits wherever any of them is declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier extends po2, pw1, Modifier, Modifier2, LayoutModifier, ModifierChain,
        ScreenModifier, ModifierProvider, LabelHolder {

    /**
     * This modifier followed by other; the empty modifier on either side drops out.
     */
    default UiModifier then(Object other) {
        if (other == null || other instanceof ModifierCompanion || other instanceof EmptyModifier) {
            return this;
        }
        return new Combined(this, (UiModifier) other);
    }

    @Override
    default UiModifier d(Object other) {
        return then(other);
    }

    @Override
    default UiModifier j(Object other) {
        return then(other);
    }

    /**
     * Adds the elements of this chain, outermost first, to out.
     */
    default void collect(List<Object> out) {
        out.add(this);
    }

    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /**
     * Two modifiers joined by then.
     */
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
