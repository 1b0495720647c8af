/*
 * Stand-in for kotlinx.coroutines.internal.Symbol: a sentinel compared by identity, printed as
 * <name>.
 */
package unnamed;

public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol, int mergeId) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
