/*
 * Stand-in for com.google.protobuf.UnknownFieldSetLite under the name the code uses: a is the
 * field count, b the tags and c the values, index by index.
 */
package unnamed;

import java.util.Arrays;

public final class dh3 {
    public int a;
    public int[] b = new int[8];
    public Object[] c = new Object[8];

    /** Adds one field read with its tag. */
    public final void add(int tag, Object value) {
        if (a == b.length) {
            b = Arrays.copyOf(b, a * 2);
            c = Arrays.copyOf(c, a * 2);
        }
        b[a] = tag;
        c[a] = value;
        a++;
    }
}
