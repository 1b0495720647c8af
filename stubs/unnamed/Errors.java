/*
 * Stand-in for R8-outlined throw helpers (kotlin.jvm.internal.Intrinsics, check/require and the
 * like) under the name the code uses. Each throws; none returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    /** hasNext was false: a NoSuchElementException. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An IllegalStateException reading prefix followed by the value. */
    public static void throwWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** An IllegalArgumentException reading prefix, the value, then suffix. */
    public static void throwWithAffixes(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
