/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses: a composable
 * scope.(Composer, Int) body written as render.
 */
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
