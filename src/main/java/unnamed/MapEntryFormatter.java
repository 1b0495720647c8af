/*
 * Formatters handed to joinToString, chosen by selector. 19 writes one entry of a DataMap as
 * "key : value", showing an array value by its elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapEntryFormatter implements Function1<Object, CharSequence> {
    public final byte selector;

    public MapEntryFormatter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final CharSequence invoke(Object item) {
        if (selector != 19) {
            throw new IllegalStateException("no formatter for selector " + selector);
        }
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        String shown = value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
        return entry.getKey() + " : " + shown;
    }
}
