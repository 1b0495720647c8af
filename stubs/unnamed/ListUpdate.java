/*
 * Stand-in for the restart lambda of LazyList (AppHelpers.LazyListContent): runs it again with the
 * same arguments when its scope recomposes.
 */
package unnamed;

public final class ListUpdate implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final ListScrollState state;
    public final PaddingSpec contentPadding;
    public final FlingSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final AlignSpec alignment;
    public final ArrangementSpec arrangement;
    public final ValueMapper content;
    public final int changed;
    public final int changed1;

    public ListUpdate(UiModifier modifier, ListScrollState state, PaddingSpec contentPadding, FlingSpec flingBehavior, boolean userScrollEnabled, AlignSpec alignment, ArrangementSpec arrangement, ValueMapper content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.LazyListContent(changed | 1, changed1, arrangement, alignment, (UiComposer) composer, flingBehavior, content, state, modifier, contentPadding, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
