/*
 * A reading with a numeric amount, also used as a threshold for other readings.
 */
package unnamed;

public final class Value extends Reading {
    public final long amount;

    public Value(long amount) {
        this.amount = amount;
    }
}
