/*
 * Stores the arguments of one actionButton call and repeats that call with the given composer each
 * time it is invoked. The stored values are fixed, so every call uses the same arguments, with
 * flagsA recomputed as shown below.
 */
package unnamed;

public final class UpdateLambda extends ComposableBase implements ComposeLambdaFunction {

    public final ContentLambda3 scope;

    public final ModifierChain state;

    public final OutlineShape handler;

    public final long startValue;

    public final long endValue;

    public final ElevationSpec owner;

    public final ContentBlock spec;

    public final int flagsA;

    public final int flagsB;

    public UpdateLambda(ContentLambda3 onClick, ModifierChain modifier, OutlineShape shape, long l, long l2, ElevationSpec elevation, ContentBlock content, int n, int n2) {
        super(2);
        this.scope = onClick;
        this.state = modifier;
        this.handler = shape;
        this.startValue = l;
        this.endValue = l2;
        this.owner = elevation;
        this.spec = content;
        this.flagsA = n;
        this.flagsB = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext)object;
        ((Number)object2).intValue();
        // Bit 1 is ORed into flagsA before updateFlags, so for flagsA 6 updateFlags receives 7.
        // flagsB is passed on unchanged.
        int n = RecomposeFlags.updateFlags(this.flagsA | 1);
        int n2 = this.flagsB;
        ActionButtonKt.actionButton(this.scope, this.state, this.handler, this.startValue, this.endValue, this.owner, this.spec, composer, n, n2);
        return UnitValue.INSTANCE;
    }
}
