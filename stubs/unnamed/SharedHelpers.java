/*
 * Stand-in for R8 outline helpers: the composite-key-hash step of Compose's Updater.set and two
 * toString builders.
 */
package unnamed;

public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        NodeReconciler.updateKeyHash(hash, composer, keyHash, setter);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder sb, float value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
