/*
 * Guards of the security switches: a switch change is refused while the verification asked for
 * by an earlier change is still open (its pending value is set), and setBoolean opens one.
 */
package unnamed;

public final class SettingGuards {
    private SettingGuards() {
    }

    public static boolean isBlocked(ReadOnlyState settings, ValueHolder pending, String tag) {
        Object value = pending.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }

    public static void setBoolean(ValueHolder state, boolean value) {
        state.setValue(value);
    }
}
