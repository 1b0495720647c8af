/*
 * Stand-in for R8-outlined throw helpers (kotlin.jvm.internal.Intrinsics, check/require and the
 * like) under the name the code uses; each static throws. The shrunk build also gave the name to a
 * posted step of a codec callback (new ErrorUtils2(kind)), which carries no work of its own.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils2 implements Runnable {
    /** The selector the posted step was built with. */
    public final byte kind;

    public ErrorUtils2(byte kind) {
        this.kind = kind;
    }

    /** The posted step only marks its turn on the target's thread; the target does the work. */
    @Override
    public void run() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message }: an IllegalArgumentException. */
    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message }: an IllegalArgumentException. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) { message }: an IllegalStateException. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): an IllegalStateException. */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** next() past the end: a NoSuchElementException. */
    public static void o() {
        throw new NoSuchElementException();
    }
}
