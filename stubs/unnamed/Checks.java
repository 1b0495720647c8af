/*
 * Stand-in for R8-outlined throw helpers (kotlin.jvm.internal.Intrinsics, check/require and the
 * like) under the name the code uses. Each throws; none returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    private Checks() {
    }

    /** error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** require(condition) { message }: an IllegalArgumentException when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** check(condition) { message }: an IllegalStateException when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** require(condition): an IllegalArgumentException when the condition is false. */
    public static void checkTrue(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }
}
