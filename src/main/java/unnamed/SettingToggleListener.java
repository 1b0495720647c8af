/*
 * Maps a Boolean toggle to a keyed setting update. mode picks the key: 0 is "screenshot", 1 is
 * "gate", and any other value is "hideCodes". Unless SettingGuards.isBlocked returns true for the
 * host, the setting text and "setting", the toggle posts a BrandEntry of key and value to
 * valueState and sets flagState to true. Unit is always returned.
 */
package unnamed;

public final class SettingToggleListener implements ValueMapper {

    public final int mode;

    public final SettingsStateFlow host;

    public final MutableLiveText settingState;

    public final MutableLiveText valueState;

    public final MutableLiveText flagState;

    public SettingToggleListener(SettingsStateFlow settingsFlow, MutableLiveText settingText, MutableLiveText valueText, MutableLiveText flagText, int n) {
        this.mode = n;
        this.host = settingsFlow;
        this.settingState = settingText;
        this.valueState = valueText;
        this.flagState = flagText;
    }

    @Override
    public final Object map(Object object) {
        int n = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableLiveText flagText = this.flagState;
        MutableLiveText valueText = this.valueState;
        MutableLiveText settingText = this.settingState;
        SettingsStateFlow settingsFlow = this.host;
        // The cast requires a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException at booleanValue.
        Boolean value = (Boolean) object;
        value.booleanValue();
        switch (n) {
            case 0: {
                // When blocked, neither the value nor the flag changes.
                if (SettingGuards.isBlocked(settingsFlow, settingText, "setting")) break;
                valueText.setValue(new BrandEntry("screenshot", value));
                SettingGuards.setBoolean(flagText, true);
                break;
            }
            case 1: {
                if (SettingGuards.isBlocked(settingsFlow, settingText, "setting")) break;
                // For example, mode 1 given true posts BrandEntry("gate", true).
                valueText.setValue(new BrandEntry("gate", value));
                SettingGuards.setBoolean(flagText, true);
                break;
            }
            default: {
                if (SettingGuards.isBlocked(settingsFlow, settingText, "setting")) break;
                valueText.setValue(new BrandEntry("hideCodes", value));
                SettingGuards.setBoolean(flagText, true);
                break;
            }
        }
        return unit;
    }
}
