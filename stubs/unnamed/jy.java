/*
 * Stand-in for the library class whose simple name serves as a log tag, under the name the code
 * uses.
 */
package unnamed;

public final class jy {

    private jy() {
    }
}
