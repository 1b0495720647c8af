/*
 * The cell transform of the CSV export: a cell holding a comma, a quote or a line break is put in
 * quotes, with its quotes doubled; any other cell is written as it is.
 */
package unnamed;

public final class TextMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;

    public TextMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return new CallDispatcher(19).map(value);
    }
}
