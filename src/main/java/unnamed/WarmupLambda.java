/*
 * The dispose step of the LAN discovery effect (selector 4): when the screen leaves, discovery
 * stops.
 */
package unnamed;

public final class WarmupLambda implements ValueMapper {
    public final int selector;
    public final QrScanner discovery;

    public WarmupLambda(int selector, QrScanner discovery) {
        this.selector = selector;
        this.discovery = discovery;
    }

    @Override
    public final Object map(Object scope) {
        return (ClickAction) () -> {
            discovery.stop();
            return kotlin.Unit.INSTANCE;
        };
    }
}
