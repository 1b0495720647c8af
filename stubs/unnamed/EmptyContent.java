/*
 * Stand-in for androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt: the empty
 * composable content a WrappedComposition starts with.
 */
package unnamed;

public final class EmptyContent implements ContentFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    /** The empty composable: composes nothing. */
    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
