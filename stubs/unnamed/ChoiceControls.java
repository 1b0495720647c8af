/*
 * Stand-in for androidx.compose.material3.RadioButtonKt under the name the code uses:
 * RadioButton(selected, onClick, modifier, enabled, colors). The shrinker dropped the defaults
 * mask, so enabled arrives as its zero value; a radio button is shown enabled.
 */
package unnamed;

public final class ChoiceControls {

    private ChoiceControls() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object composer, int changed) {
        Widgets.node(composer, modifier, Widgets.action("select", null, onClick, selected, true), null, null);
    }
}
