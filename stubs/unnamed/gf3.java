/*
 * Stand-in for kotlin.Result.Failure under the name the code uses (a ResultFailure).
 */
package unnamed;

public final class gf3 extends ResultFailure {
    public gf3(Throwable exception) {
        super(exception);
    }
}
