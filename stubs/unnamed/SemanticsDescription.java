/*
 * Stand-in for a semantics block of androidx.compose.ui.semantics (kind 10):
 * semantics { contentDescription = description }.
 */
package unnamed;

public final class SemanticsDescription implements ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    public final String description;
    public final int kind;

    public SemanticsDescription(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        return map(receiver);
    }
}
