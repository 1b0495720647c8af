/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the name
 * SettingsScreenKt uses, merged with Alignment.TopStart and Alignment.CenterVertically, with
 * kotlinx.collections.immutable's EndOfChain marker, and with the scheduling of the automatic
 * backup (see DelayHelper.schedule).
 */
package unnamed;

import android.content.Context;

public final class KeyStatusStyles {
    public static final NodeSetter setMeasurePolicy = u62.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = u62.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = u62.SET_KEY_HASH;
    public static final NodeSetter setModifier = u62.SET_MODIFIER;
    public static final Alignment defaultAlignment = Alignment.TopStart;
    public static final lw rowAlignment = Alignment.CenterVertically;

    /** EndOfChain: the link value that marks no previous or next element of an ordered set. */
    public static final Object EMPTY_MARKER = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    private KeyStatusStyles() {
    }

    /**
     * Schedules the next automatic backup from the given settings, or cancels it when automatic
     * backups are off.
     */
    public static void schedule(Context context, Object settings) {
        DelayHelper.schedule(context, settings);
    }
}
