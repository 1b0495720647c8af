/*
 * Stand-in for kotlinx.coroutines.internal.Symbol under the name the code uses: a unique marker
 * object.
 */
package unnamed;

public final class SharedToken {
    /** Tells the marker apart in toString. */
    public final int id;

    public SharedToken(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "<" + id + ">";
    }
}
