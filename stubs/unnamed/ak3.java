/*
 * Stand-in for com.caverock.androidsvg.SVGParseException under the shortened name the code uses.
 */
package unnamed;

public final class ak3 extends Exception {
    public ak3(String message, Throwable cause) {
        super(message, cause);
    }
}
