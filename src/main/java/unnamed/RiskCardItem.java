/*
 * Slots of the LAN risk dialog, chosen by selector: 4 the refuse button (calls onRefuse), 5 the
 * overall risk level, marked by how high it is.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class RiskCardItem implements BinaryOperation {
    public final int selector;
    public final ClickAction onRefuse;
    public final SettingsStore settings;
    public final RiskLevel level;

    /**
     * This constructor serves the refuse slot, so level stays null. If such an instance got a
     * selector other than 4, it would show only the information mark.
     */
    public RiskCardItem(int selector, ClickAction onRefuse, SettingsStore settings) {
        this.selector = selector;
        this.onRefuse = onRefuse;
        this.settings = settings;
        this.level = null;
    }

    /**
     * This constructor serves the level slot, so onRefuse stays null and selector 4 must not be
     * used with it.
     */
    public RiskCardItem(int selector, SettingsStore settings, RiskLevel level) {
        this.selector = selector;
        this.onRefuse = null;
        this.settings = settings;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any selector other than 4 takes the level branch, not only 5.
        if (selector == 4) {
            Widgets.textButton(onRefuse, null, true, null, null, null,
                    new DialogTexts(settings.refuseLabel), composer, 0, 0);
        } else {
            // The mark follows the ordinal: LOW (0) and MEDIUM (1) get the warning sign and HIGH
            // (2) the stop sign. A null level gets the information sign and an empty name, so the
            // text is the mark and a trailing space.
            String mark = level == null ? "\u2139" : level.ordinal() >= 2 ? "\u26D4" : "\u26A0";
            DialogTexts.text(mark + " " + (level == null ? "" : level.name()), composer);
        }
        return Unit.INSTANCE;
    }
}
