/*
 * Stand-in for kotlinx.coroutines' DefaultIoScheduler under the shortened name the code uses:
 * C is the IO dispatcher (the same one as ly0.a).
 */
package unnamed;

public final class mt0 {
    /** The IO dispatcher. */
    public static final ly0.Io C = ly0.a;

    private mt0() {
    }
}
