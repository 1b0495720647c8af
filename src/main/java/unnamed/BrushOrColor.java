/*
 * Two uses under one name. As WebDavClient.readResponse builds it: the head of an HTTP response,
 * b the status code and c the headers (names in lower case). As the JSON encoder's writer: a
 * text sink that write appends to (toString gives the text).
 */
package unnamed;

import java.util.HashMap;

public final class BrushOrColor {
    /** HTTP status code. */
    public final int b;
    /** Response headers by lower-case name. */
    public final HashMap<String, String> c;
    private final StringBuilder text = new StringBuilder();

    /** The byte argument is the shrinker's constructor selector and is not used. */
    public BrushOrColor(int status, HashMap<String, String> headers, byte unused) {
        this.b = status;
        this.c = headers;
    }

    public BrushOrColor() {
        this(0, new HashMap<>(), (byte) 0);
    }

    public void write(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
