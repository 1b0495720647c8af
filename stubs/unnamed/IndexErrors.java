/*
 * Stand-in for androidx.core.util.Preconditions.checkArgumentNonnegative's failure under the name
 * the code uses.
 */
package unnamed;

public final class IndexErrors {

    private IndexErrors() {
    }

    public static void throwNegativeIndex() {
        throw new IllegalArgumentException("The buffer index must not be negative.");
    }
}
