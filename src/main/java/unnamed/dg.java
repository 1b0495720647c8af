/*
 * Restart block of ImageAndMigrationUtils.ScaffoldContent (selector 9): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Repeats one ImageAndMigrationUtils.ScaffoldContent call with the arguments kept in its fields.
 * The selector is stored but invoke does not read it.
 */
public final class dg implements BinaryOperation {
    public final cc2 scope;
    public final jc2 icon;
    public final qi1 onToggle;
    public final int changed;
    public final byte selector;

    public dg(cc2 scope, jc2 icon, qi1 onToggle, int changed, byte selector) {
        this.scope = scope;
        this.icon = icon;
        this.onToggle = onToggle;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // changedArg is ignored, and the stored flags are passed with their lowest bit set, so a
        // stored 4 is passed as 5.
        ImageAndMigrationUtils.ScaffoldContent(scope, icon, onToggle, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
