/*
 * Stand-in for kotlinx.serialization.json.internal.WriteMode under the name the code uses: how a
 * structure is written in JSON, with its opening and closing characters.
 */
package unnamed;

public enum SerialKind {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char beginChar;
    public final char endChar;

    SerialKind(char beginChar, char endChar) {
        this.beginChar = beginChar;
        this.endChar = endChar;
    }
}
