/*
 * Restart block of ImageAndMigrationUtils.BooleanToggleItem (selector 5): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Repeats one BooleanToggleItem call with the arguments kept in its fields. The selector is kept
 * but invoke does not read it.
 */
public final class fn2 implements BinaryOperation {
    /**
     * Kept as a boxed Boolean and passed on exactly as it was given.
     */
    public final Boolean value;
    public final j2 icon;
    public final cc2 scope;
    public final qi1 onToggle;
    public final int changed;
    public final byte selector;

    public fn2(Boolean value, j2 icon, cc2 scope, qi1 onToggle, int changed, byte selector) {
        this.value = value;
        this.icon = icon;
        this.scope = scope;
        this.onToggle = onToggle;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // The stored flags are passed with the lowest bit set, so 8 becomes 9, and changedArg is
        // ignored.
        ImageAndMigrationUtils.BooleanToggleItem(value, icon, scope, onToggle, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
