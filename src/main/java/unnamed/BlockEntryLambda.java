/*
 * Card content of a blocked LAN device (selector 3): its label (or address), its address and MAC,
 * and until when it stays blocked, then the hint to review it.
 */
package unnamed;

import com.gallaza.authenticator.data.LanBlock;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;

public final class BlockEntryLambda implements ThreeArgFunction {
    public final int selector;
    public final LanBlock block;
    public final SettingsStore settings;

    public BlockEntryLambda(int selector, LanBlock block, SettingsStore settings) {
        this.selector = selector;
        this.block = block;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String name = block.label != null && !block.label.isEmpty() ? block.label : block.ip;
        DialogTexts.text(name, composer);
        DialogTexts.text(block.ip + (block.mac != null ? " \u00B7 " + block.mac : ""), composer);
        if (block.expiresAt > 0L) {
            DialogTexts.text("\u23F3 " + DateFormat.getDateTimeInstance().format(new Date(block.expiresAt)), composer);
        }
        DialogTexts.text(String.valueOf(settings.reviewBlockHint), composer);
        return Unit.INSTANCE;
    }
}
