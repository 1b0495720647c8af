/*
 * Crossfade's clean-up predicate (selector 0): an item is removed when it is not the
 * transition's target state.
 */
package unnamed;

public final class RemoveStaleItem implements UnaryFunction {
    public final TransitionTarget target;
    public final int selector;

    public RemoveStaleItem(TransitionTarget target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object item) {
        return !java.util.Objects.equals(item, target.getTargetState());
    }
}
