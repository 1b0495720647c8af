/*
 * Slots of a device filter chip: 1 its label (the device's name), 2 its leading mark.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLambda implements BinaryOperation {
    public final DeviceEntry entry;
    public final int selector;

    public ItemLambda(DeviceEntry entry, int selector) {
        this.entry = entry;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialogTexts.text(selector == 1 ? entry.name : "\u25CF", composer);
        return Unit.INSTANCE;
    }
}
