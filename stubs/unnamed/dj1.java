/*
 * Stand-in for the restart lambda of LazyColumn (MiscUtils.BasicTextFieldCore): runs it again with
 * the same arguments when its scope recomposes.
 */
package unnamed;

public final class dj1 implements kotlin.jvm.functions.Function2 {
    public final pw1 modifier;
    public final rk1 state;
    public final u52 contentPadding;
    public final ll arrangement;
    public final js alignment;
    public final sh0 flingBehavior;
    public final boolean userScrollEnabled;
    public final a11 content;
    public final int changed;
    public final int defaults;

    public dj1(pw1 modifier, rk1 state, u52 contentPadding, ll arrangement, js alignment, sh0 flingBehavior, boolean userScrollEnabled, a11 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 as it stands, unlike the restart lambdas Compose generates, which
        // pass updateChangedFlags(changed | 1).
        MiscUtils.BasicTextFieldCore(changed | 1, defaults, arrangement, alignment, (l90) composer, flingBehavior, content, state, modifier, contentPadding, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
