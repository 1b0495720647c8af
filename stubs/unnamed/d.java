/*
 * Stand-in for an R8-merged holder of throw helpers: IllegalStateException (kotlin's error(),
 * also "call to 'resume' before 'invoke' with coroutine"), IndexOutOfBoundsException, and the
 * failure of BasicText inside a selection container, which this text stand-in has not.
 */
package unnamed;

public final class d {
    private d() {
    }

    /** BasicText under a SelectionRegistrar: selectable text is not part of this stand-in. */
    public static void p() {
        throw new IllegalStateException("Selectable text is not supported");
    }

    /** throw IllegalStateException(message). */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IndexOutOfBoundsException(message). */
    public static void x(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
