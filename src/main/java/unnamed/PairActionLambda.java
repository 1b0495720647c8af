/*
 * No-argument actions holding two values, chosen by selector: 9 continues despite the LAN risk
 * warning (the warning resolves as accepted and onResult gets true), 5 adds or removes a device
 * from the selection, 8 opens the details of a blocked device (onPeek gets the block).
 */
package unnamed;

public final class PairActionLambda implements ClickAction {
    public final int selector;
    public final Object first;
    public final Object second;

    public PairActionLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 9:
                ((PendingWarning) first).resolve(true);
                ((ValueMapper) second).map(Boolean.TRUE);
                break;
            case 5:
                ((AuthViewModel) first).selectTag(((DeviceEntry) second).id);
                break;
            default:
                ((ValueMapper) first).map(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
