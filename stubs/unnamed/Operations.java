/*
 * Stand-in for an R8 outline class merging the SetCompositeKeyHash step of
 * androidx.compose.runtime.Updater with string concatenation outlines.
 */
package unnamed;

public final class Operations {
    private Operations() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    public static String concatPair(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
