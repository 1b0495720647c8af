/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int shared by several callbacks.
 */
package unnamed;

public final class SharedCounter {
    public int value;

    public SharedCounter() {
    }

    public SharedCounter(int value) {
        this.value = value;
    }
}
