/*
 * Stand-in for the restart lambda of material3 BottomSheetDefaults.DragHandle under the shortened
 * name the code uses: composes the drag handle again with the same arguments.
 */
package unnamed;

public final class du implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanProtocol owner;
    public final pw1 modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public du(LanProtocol owner, pw1 modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.g(modifier, width, height, shape, color, (l90) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
