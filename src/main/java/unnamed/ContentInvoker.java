/*
 * Stores every argument of a StyledContent.draw call and replays that call whenever it is invoked
 * with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements BinaryOperation {
    public final StyledContentState state;
    public final CoroutineScope style;
    public final float width;
    public final BorderShape border;
    public final long foregroundColor;
    public final long backgroundColor;
    public final CoroutineContext context;
    public final int flags;

    public ContentInvoker(StyledContentState state, CoroutineScope style, float width, BorderShape border, long foregroundColor, long backgroundColor, CoroutineContext context, int flags) {
        this.state = state;
        this.style = style;
        this.width = width;
        this.border = border;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        Composer composer2 = (Composer) composer;
        ((Integer) revision).getClass();
        // The incoming revision is only cast and checked for null. The flags passed on come from
        // the stored flags with bit 0 set, for example 4 becomes 5 before updateChangedFlags.
        int revision2 = RecomposeFlags.updateChangedFlags(this.flags | 1);
        StyledContent.draw(this.state, this.style, this.width, this.border, this.foregroundColor, this.backgroundColor, this.context, composer2, revision2);
        return Unit.INSTANCE;
    }
}
