/*
 * Stand-in for an R8 outline class: the SetCompositeKeyHash step of
 * androidx.compose.runtime.Updater.set, Updater.set itself, and string building outlines (data
 * class toString starts, require messages, enum names of BufferOverflow and of Camera2CameraImpl's
 * InternalState).
 */
package unnamed;

public final class NodeReconciler {
    private static final String[] CAMERA_STATES = {
        null, "RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK",
        "REOPENING", "OPENING", "OPENED", "CONFIGURED"
    };

    private NodeReconciler() {
    }

    public static void applyKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    public static void reconcile(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder v(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildOtpUriPrefix(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String formatNumbers(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** Name of a kotlinx.coroutines BufferOverflow given as its ordinal plus one. */
    public static String overflowName(int overflow) {
        switch (overflow) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            default:
                return "null";
        }
    }

    /** Name of a camera's internal state given as its ordinal plus one. */
    public static String stateName(int state) {
        return state > 0 && state < CAMERA_STATES.length ? CAMERA_STATES[state] : "null";
    }
}
