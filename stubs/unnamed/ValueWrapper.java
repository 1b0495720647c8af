/*
 * Stand-in for a two-level wrapper under the name the code uses: inner holds the value.
 */
package unnamed;

public final class ValueWrapper {
    public final Inner inner;

    /** The wrapped value. */
    public static final class Inner {
        public final Object value;

        public Inner(Object value) {
            this.value = value;
        }
    }

    public ValueWrapper(Object value) {
        this.inner = new Inner(value);
    }
}
