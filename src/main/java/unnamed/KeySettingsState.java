/*
 * The texts of the key settings section (feature options, master key status, self-test report)
 * and of the developer row in the settings list, resolved once for a context by
 * KeySettingsFactory.create.
 */
package unnamed;

public final class KeySettingsState {
    public static final KeySettingsStateCompanion Companion = new KeySettingsStateCompanion();

    public final String featuresTitle;
    public final String firstDescription;
    public final String confirmLabel;
    public final String secondDescription;
    public final String noKeyInfo;
    public final String keyAliasLabel;
    public final String algorithmLabel;
    public final String keyStatusLabel;
    public final String keyMissing;
    public final String hardwareLabel;
    public final String hardwareYes;
    public final String hardwareNo;
    public final String entriesLabel;
    public final String entriesComplete;
    public final String entriesIncomplete;
    public final String reportTitle;
    public final String passedTag;
    public final String failedTag;
    public final String noReport;
    /** Title and value of the section's row in the settings list. */
    public final String titleText;
    public final String valueText;

    public KeySettingsState(String[] texts) {
        int i = 0;
        featuresTitle = texts[i++];
        firstDescription = texts[i++];
        confirmLabel = texts[i++];
        secondDescription = texts[i++];
        noKeyInfo = texts[i++];
        keyAliasLabel = texts[i++];
        algorithmLabel = texts[i++];
        keyStatusLabel = texts[i++];
        keyMissing = texts[i++];
        hardwareLabel = texts[i++];
        hardwareYes = texts[i++];
        hardwareNo = texts[i++];
        entriesLabel = texts[i++];
        entriesComplete = texts[i++];
        entriesIncomplete = texts[i++];
        reportTitle = texts[i++];
        passedTag = texts[i++];
        failedTag = texts[i++];
        noReport = texts[i++];
        titleText = texts[i++];
        valueText = texts[i];
    }
}
