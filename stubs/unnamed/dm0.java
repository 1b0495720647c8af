/*
 * Stand-in for a marker object under the name the code uses: a unique instance.
 */
package unnamed;

public final class dm0 {

    @Override
    public String toString() {
        return "EmptyMarker";
    }
}
