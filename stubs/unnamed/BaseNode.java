/*
 * Stand-in for androidx.compose.ui.Modifier.Node as the base of EmptyModifier and ZIndexModifier.
 * The shrinker merged EmptyModifier with Modifier.Companion (EmptyModifier.INSTANCE is used as the
 * empty modifier), so these nodes are modifiers too; an EmptyModifier adds no element to a chain.
 */
package unnamed;

import java.util.List;

public class BaseNode extends ModifierNode implements UiModifier {
    @Override
    public UiModifier then(Object other) {
        if (this instanceof EmptyModifier) {
            return other == null ? this : (UiModifier) other;
        }
        return UiModifier.super.then(other);
    }

    @Override
    public void collect(List<Object> out) {
        if (!(this instanceof EmptyModifier)) {
            out.add(this);
        }
    }
}
