/*
 * Restart block of ImageAndMigrationUtils.SubtitleText: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps two resource ids and the call's flags so SubtitleText can be called again with the same
 * ids.
 */
public final class ek2 implements BinaryOperation {
    public final int messageRes;
    public final int securityHintRes;
    public final int changed;

    public ek2(int messageRes, int securityHintRes, int changed) {
        this.messageRes = messageRes;
        this.securityHintRes = securityHintRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // changedArg is ignored, and changed | 1 sets the lowest bit, so stored flags of 2 are
        // passed as 3.
        ImageAndMigrationUtils.SubtitleText(messageRes, securityHintRes, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
