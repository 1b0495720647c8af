/*
 * ob4 implementation pairing a cb4 source with a channel from AttrIds.b; close sends the unit
 * value through that channel's h method.
 */
package unnamed;

public final class ChannelWrapper implements ob4 {
    public final vz channel;
    public final cb4 source;

    public ChannelWrapper(cb4 cb4Var) {
        this.source = cb4Var;
        this.channel = AttrIds.b(0, null, null, 7);
    }

    public final void close() {
        this.channel.h(rn4.a);
    }
}
