/*
 * Stand-in for an R8-merged holder of string-building outlines (the concatenations R8 moved out
 * of the code) and Compose's Updater.set for SetCompositeKeyHash.
 */
package unnamed;

public final class cx {
    private cx() {
    }

    /** sb.append(a).append(b).append(count).append(c). */
    public static void A(StringBuilder sb, String a, String b, int count, String c) {
        sb.append(a).append(b).append(count).append(c);
    }

    /** first + a + second + b, e.g. "index: 3, size: 2". */
    public static String n(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** prefix + value + suffix. */
    public static String o(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String t(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Remembers the compound key hash and hands it to the setter on the current node. */
    public static void x(int hash, Object composer, int keyHash, Object setter) {
        KeyHashUpdater.update(hash, (Composer) composer, keyHash, setter);
    }

    /** sb.append(a).append(b).toString(). */
    public static String z(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
