/*
 * Stand-in for a pair that R8 merged from FontsContractCompat.FontFamilyResult (status code and
 * FontInfo[]) and ComplexColorCompat (color and Shader): an int code and an object.
 */
package unnamed;

public final class ResultPair {
    /** The status code of a font query, or the color of a complex color. */
    public final int code;
    /** The FontInfo[] of a font query, or the Shader of a complex color; may be null. */
    public final Object data;

    /** The last int is the selector of the original merged constructor and is not used. */
    public ResultPair(int code, Object data, int unused) {
        this.code = code;
        this.data = data;
    }
}
