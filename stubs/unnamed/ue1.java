/*
 * Stand-in for an R8-merged holder of outlines of data-class hashCode steps and of a message
 * concatenation.
 */
package unnamed;

public final class ue1 {
    private ue1() {
    }

    /** (base + value.hashCode()) * factor for an int value. */
    public static int e(int value, int base, int factor) {
        return (base + Integer.hashCode(value)) * factor;
    }

    /** (base + text.hashCode()) * factor. */
    public static int h(int base, int factor, String text) {
        return (base + text.hashCode()) * factor;
    }

    /** prefix + value. */
    public static String m(int value, String prefix) {
        return prefix + value;
    }
}
