/*
 * Trailing switch of a verification settings row (selector 22): on while the item needs
 * verification (it is not in verifyOptOut); switching stores the change through the view model.
 * On a rooted device the switch is disabled.
 */
package unnamed;

import kotlin.Unit;

public final class RowAction implements BinaryOperation {
    public final TransferItem item;
    public final AuthViewModel model;
    public final fr2 settings;
    public final fr2 rootDetected;
    public final byte selector;

    public RowAction(TransferItem item, AuthViewModel model, fr2 settings, fr2 rootDetected, byte selector) {
        this.item = item;
        this.model = model;
        this.settings = settings;
        this.rootDetected = rootDetected;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = settings.getValue();
        boolean on = !(value instanceof AppSettings) || !((AppSettings) value).verifyOptOut.contains(item.key);
        boolean enabled = !Boolean.TRUE.equals(rootDetected.getValue());
        ClickAction toggle = () -> {
            model.setVerifyRequired(item.key, !on);
            return Unit.INSTANCE;
        };
        Widgets.node(composer, null, Widgets.action("toggle", item.key, toggle, on, enabled), null, null);
        return Unit.INSTANCE;
    }
}
