/*
 * Stand-in for an R8-merged holder of statics: Modifier.clickable, the NO_VALUE sentinel of
 * kotlinx.coroutines' shared flows, requireLayoutNode (the layout direction of the node's
 * layout), and the app's backup texts and settings rows (BackupDecoderBase, SettingRows).
 * Also the sections summary dialog (m).
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

public final class tc {
    /** The value a shared flow holds before its first emission (NO_VALUE). */
    public static final NamedSymbol z = new NamedSymbol("NO_VALUE", 0);

    private tc() {
    }

    /** The layout a modifier node sits in, as far as this renderer has one: its layout direction. */
    public static final class NodeLayout {
        /** The layout direction: the one of the current locale. */
        public final LayoutDir u0;

        NodeLayout(LayoutDir direction) {
            this.u0 = direction;
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits mark left-out arguments. */
    public static UiModifier I(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Date and time of a backup as the screens show it. */
    public static String f(Context context, long timeMillis) {
        return BackupDecoderBase.formatBackupTimestamp(context, timeMillis);
    }

    /** The one-line message of a backup's outcome. */
    public static String h(Context context, Object result) {
        return BackupDecoderBase.getBackupStatusMessage(context, (BackupStatus) result);
    }

    /** requireLayoutNode(): the node's layout, with the layout direction of the current locale. */
    public static NodeLayout o0(oo2 node) {
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
        return new NodeLayout(rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
    }

    /** A link row (label, url, openLink, icon or image). */
    public static void y(String label, String url, Object openLink, Object icon, Object image, Object composer,
                         int changed, int defaults) {
        SettingRows.link(label, url, openLink, icon, image, composer);
    }

    /** A switch row (icon, title, description, checked, onCheckedChange). */
    public static void z(Object icon, String title, String description, boolean checked, Object onChange,
                         Object composer, int changed) {
        SettingRows.toggle(icon, title, description, checked, onChange, composer);
    }

    /** The summary dialog of sections: its texts, closed by onDismiss, with onAction for its choice. */
    public static void m(SectionState sections, Object onDismiss, Object onAction, Object composer, int changed) {
        Widgets.node(composer, Widgets.text(sections.matchedTitle),
                Widgets.action("tap", sections.emptyText, onDismiss, onAction, true), null, null);
    }
}
