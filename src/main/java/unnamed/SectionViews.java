/*
 * The section header of the integrity screen (as the settings section header).
 */
package unnamed;

public final class SectionViews {
    private SectionViews() {
    }

    public static void header(String title, Composer composer, int changed) {
        SettingsWidgetsKt.header(title, composer, changed);
    }
}
