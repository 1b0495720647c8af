/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses: a computation whose
 * result is read with compute().
 */
package unnamed;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
    default Object compute() {
        return invoke();
    }
}
