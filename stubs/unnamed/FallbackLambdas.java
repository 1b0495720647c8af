/*
 * Stand-in for the placement block of an empty layout (layout(width, height) {}) under the name
 * the code uses: placing nothing.
 */
package unnamed;

public final class FallbackLambdas implements TagSelectionState {
    /** Places no children. */
    public static final FallbackLambdas NO_OP = new FallbackLambdas();

    private FallbackLambdas() {
    }

    @Override
    public Object map(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
