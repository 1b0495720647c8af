/*
 * Card content of a discovered LAN device: a mark when it is the selected one, its address, and
 * when it is blocked the hint to review the block.
 */
package unnamed;

import com.gallaza.authenticator.data.LanBlock;

import kotlin.Unit;

public final class DeviceRowLambda implements ThreeArgFunction {
    public final boolean selected;
    public final SelectableEntry entry;
    public final MutableLiveText selectedState;
    public final LanBlock block;
    public final SettingsStore settings;

    public DeviceRowLambda(boolean selected, SelectableEntry entry, MutableLiveText selectedState, LanBlock block,
            SettingsStore settings) {
        this.selected = selected;
        this.entry = entry;
        this.selectedState = selectedState;
        this.block = block;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialogTexts.text((selected ? "\u25C9 " : "\u25CB ") + entry.address, composer);
        if (block != null) {
            DialogTexts.text(String.valueOf(settings.reviewBlockHint), composer);
        }
        return Unit.INSTANCE;
    }
}
