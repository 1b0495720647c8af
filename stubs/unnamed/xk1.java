/*
 * Stand-in for kotlinx.coroutines.GlobalScope under the shortened name the code uses.
 */
package unnamed;

public final class xk1 {
    /** GlobalScope: a scope bound to no job, living as long as the application. */
    public static final kotlinx.coroutines.CoroutineScope A = kotlinx.coroutines.GlobalScope.INSTANCE;

    private xk1() {
    }
}
