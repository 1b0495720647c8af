/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef: the cursor (index of the last element returned) shared by a list
 * iterator.
 */
package unnamed;

public final class CursorHolder {
    public int position;

    public CursorHolder() {
    }

    public CursorHolder(int position) {
        this.position = position;
    }
}
