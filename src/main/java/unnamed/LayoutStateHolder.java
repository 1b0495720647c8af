/*
 * The state a subcompose host gives its content as scope.
 */
package unnamed;

public final class LayoutStateHolder {
    private final Object state;

    public LayoutStateHolder(Object state) {
        this.state = state;
    }

    public final Object getState() {
        return state;
    }
}
