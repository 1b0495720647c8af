/*
 * An error handler under a parent job whose handlesException rejects every throwable.
 */
package unnamed;

public final class NonHandlingErrorHandler extends BaseErrorHandler {
    public NonHandlingErrorHandler(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }
}
