/*
 * Guards of the security switches: a switch change is refused while the settings are blocked (the
 * blocked notice is shown, as SettingsScreenKt.setIfEnabled does), and setBoolean opens the
 * verification.
 */
package unnamed;

public final class SettingGuards {
    private SettingGuards() {
    }

    public static boolean isBlocked(ReadOnlyState settings, ValueHolder pending, String tag) {
        return SettingsScreenKt.setIfEnabled(settings, (MutableValueHolder) pending, tag);
    }

    public static void setBoolean(ValueHolder state, boolean value) {
        state.setValue(value);
    }
}
