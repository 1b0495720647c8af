/*
 * Stand-in for androidx.compose.runtime.changelist.Operation with its argument counts: a ints, b
 * objects. c is the operation that takes one object argument (a composition's block).
 */
package unnamed;

public class t32 {
    public static final t32 c = new t32(0, 1);

    public final int a;
    public final int b;

    public t32(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    /** Name of int argument index, for messages. */
    public String b(int index) {
        return "IntParameter(" + index + ")";
    }

    /** Name of object argument index, for messages. */
    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
