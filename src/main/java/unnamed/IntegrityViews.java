/*
 * The integrity screen's pieces: the summary (the level, or a progress line while the check
 * runs), the expandable lists of checks, the key attestation card, and the report's export.
 * consistencyIds names the checks that compare two sources with each other.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class IntegrityViews {
    public static final Set<String> consistencyIds = new HashSet<>(Arrays.asList("file_cross", "mount_cross",
            "state_drift", "boot_props", "selinux_state"));

    private IntegrityViews() {
    }

    public static void summary(IntegrityReport report, Boolean loading, Composer composer, int changed) {
        if (Boolean.TRUE.equals(loading)) {
            DialogTexts.text("\u2026", composer);
        } else if (report == null) {
            DialogTexts.text(Resources2.stringResource(R.string.integrity_report_empty, composer), composer);
        } else {
            DialogTexts.text(Resources2.stringResource(R.string.integrity_entry_title, composer) + ": "
                    + SharedUtils.integrityLevelText(report.level, (UiComposer) composer), composer);
        }
    }

    /** One row per check (its label); a tap expands or collapses it (toggle gets its id). */
    public static void itemList(List items, Set expanded, kotlin.jvm.functions.Function1 toggle, Composer composer,
            int changed) {
        for (Object item : items) {
            IntegrityItem check = (IntegrityItem) item;
            String label = SharedUtils.checkNameLabel(check.id, (UiComposer) composer);
            String mark = Resources2.stringResource(SharedUtils.integrityStatusResId(new TagItem(check.id, check.severity,
                    check.fired)), composer);
            Widgets.node(composer, null, Widgets.action("tap", label, (NoArgFunction) () -> toggle.invoke(check.id), null,
                    true), new DialogTexts(label + ": " + mark + (expanded.contains(check.id) && !check.detail.isEmpty() ? "\n" + check.detail : "")), null);
        }
    }

    /**
     * The key attestation card: both results when set (the level's name and the fired checks'
     * ids, shown by their labels), and the button running the check.
     */
    public static void attestationCard(String first, boolean firstSet, String second, boolean secondSet,
            kotlin.jvm.functions.Function0 onRun, Composer composer, int changed) {
        DialogTexts.text(Resources2.stringResource(R.string.check_attestation, composer), composer);
        if (firstSet) {
            DialogTexts.text(SharedUtils.integrityLevelText(IntegrityLevel.valueOf(first), (UiComposer) composer), composer);
        }
        if (secondSet) {
            StringBuilder labels = new StringBuilder();
            for (String id : second.isEmpty() ? new String[0] : second.split(", ")) {
                labels.append(labels.length() > 0 ? ", " : "").append(SharedUtils.checkNameLabel(id, (UiComposer) composer));
            }
            DialogTexts.text(labels.toString(), composer);
        }
        Widgets.textButton(onRun, null, true, null, null, null,
                new DialogTexts(Resources2.stringResource(R.string.verify_title, composer)), composer, 0, 0);
    }

    /** Exporting the report: the button hands the report as text (its level, then each check) to onExport. */
    public static void exportActions(IntegrityReport report, kotlin.jvm.functions.Function1 onExport, Composer composer,
            int changed) {
        String level = report == null ? null : SharedUtils.integrityLevelText(report.level, (UiComposer) composer);
        Widgets.textButton((NoArgFunction) () -> {
            StringBuilder text = new StringBuilder(level);
            for (Object item : report.items) {
                text.append('\n').append(item);
            }
            return onExport.invoke(text.toString());
        }, null, report != null, null, null, null,
                new DialogTexts(Resources2.stringResource(R.string.export_log, composer)), composer, 0, 0);
    }
}
