/*
 * Stand-in for androidx.compose.runtime.changelist.Operations: the stack of pushed change-list
 * operations. O and P are the masks of the int and object arguments given to the last one.
 */
package unnamed;

import java.util.ArrayList;

public final class e42 {
    /** Mask of the int arguments set on the last pushed operation. */
    public int O;
    /** Mask of the object arguments set on the last pushed operation. */
    public int P;
    public final ArrayList<Object> operations = new ArrayList<>();
    public final ArrayList<Object> objectArgs = new ArrayList<>();

    /** Pushes operation; its arguments are then set one by one. */
    public void B0(Object operation) {
        operations.add(operation);
        O = 0;
        P = 0;
    }

    /** Sets object argument index of the last pushed operation. */
    public void setObject(int index, Object value) {
        objectArgs.add(value);
        P |= 1 << index;
    }

    /** The mask with the low count bits set: every argument of that many given. */
    public static int u0(e42 stack, int count) {
        return count == 0 ? 0 : -1 >>> (32 - count);
    }
}
