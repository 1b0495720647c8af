/*
 * Restart block of FontSettingsKt.InfoCard: runs it again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs FontSettingsKt.InfoCard again with the saved changed flags, with bit 1 set (changed | 1);
 * the changedArg passed to this restart block is ignored.
 */
public final class InfoCardLambda implements BinaryOperation {
    public final int changed;

    public InfoCardLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        FontSettingsKt.InfoCard(changed | 1, composer);
        return Unit.INSTANCE;
    }
}
