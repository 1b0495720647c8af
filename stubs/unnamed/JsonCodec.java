/*
 * Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the name the code uses: the
 * typefaces loaded for async fonts, by font. The shrinker gave the same name to a holder the view
 * model builds with a kind byte, which it keeps.
 */
package unnamed;

import java.util.HashMap;

public final class JsonCodec {

    /** Kind given by the view model's constructor call (0 for the typeface cache). */
    public final byte kind;

    /** Loaded typefaces by font. */
    public final HashMap<Object, Object> results = new HashMap<>();

    public JsonCodec() {
        this((byte) 0);
    }

    public JsonCodec(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object font) {
        return results.get(font);
    }

    public synchronized void put(Object font, Object typeface) {
        results.put(font, typeface);
    }
}
