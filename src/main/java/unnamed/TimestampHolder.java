/*
 * Carries one final long timestamp set by its constructor; extends BaseHolder.
 */
package unnamed;

public final class TimestampHolder extends BaseHolder {
    public final long timestamp;

    public TimestampHolder(final long timestamp) {
        this.timestamp = timestamp;
    }
}
