/*
 * Stand-in for the default contentKey lambda of androidx.compose.animation.CrossfadeKt ({ it })
 * under the name the code uses.
 */
package unnamed;

public final class NoopTagSelection implements UnaryFunction {

    public static final NoopTagSelection INSTANCE = new NoopTagSelection();

    private NoopTagSelection() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
