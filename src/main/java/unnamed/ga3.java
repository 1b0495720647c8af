/*
 * Restart block of ImageAndMigrationUtils.IconTintedRow (selector 0): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Repeats one IconTintedRow call with the tint, drawable and description kept in its fields. The
 * selector is not read.
 */
public final class ga3 implements BinaryOperation {
    /**
     * The tint is kept as the long it was given and passed on unchanged.
     */
    public final long iconTint;
    public final se4 drawable;
    public final ci0 contentDescription;
    public final int changed;
    public final byte selector;

    public ga3(long iconTint, se4 drawable, ci0 contentDescription, int changed, byte selector) {
        this.iconTint = iconTint;
        this.drawable = drawable;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // changedArg is ignored, and changed | 1 adds the lowest bit, turning 0 into 1.
        ImageAndMigrationUtils.IconTintedRow(iconTint, drawable, contentDescription, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
