/*
 * Stand-in for kotlinx.coroutines.internal.Symbol: a sentinel compared by identity, printed as
 * <name>.
 */
package unnamed;

public final class Marker {
    public final String symbol;

    public Marker(String symbol, byte mergeId) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
