/*
 * Stand-in for the material3 sheet tokens object (SheetBottomTokens) under the shortened name the
 * code uses: a is the object; the drag handle reads its size and colour from its caller.
 */
package unnamed;

public final class vu2 {
    public static final vu2 a = new vu2();

    private vu2() {
    }
}
