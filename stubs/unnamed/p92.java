/*
 * Stand-in for a constant of Compose's lazy layout prefetch under the shortened name the code
 * uses. The code reads it only to load the class; the value is not used.
 */
package unnamed;

public final class p92 {
    /** No prefetch has been requested. */
    public static final int a = 0;

    private p92() {
    }
}
