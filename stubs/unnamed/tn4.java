/*
 * Stand-in for kotlinx.serialization.UnknownFieldException under the name the code uses.
 */
package unnamed;

public final class tn4 extends UnknownFieldException {

    public tn4(int index) {
        super(index);
    }
}
