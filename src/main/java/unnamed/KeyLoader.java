/*
 * The diagnostics screen, and kotlinx.serialization's throwMissingFieldException as the shrinker
 * merged it in.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KeyLoader {
    private KeyLoader() {
    }

    /** Throws MissingFieldException naming the required fields (goldenMask) absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Diagnostics: the last integrity report (its level, then each check with its finding), the
     * device integrity entry, the audit log and the permissions.
     */
    public static void diagnosticsScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        Navigator navigator = model.navigator;
        IntegrityReport report = (IntegrityReport) FlowCompose.collectState(model.threatFlow, composer).getValue();
        IntegrityViews.summary(report, false, composer, 0);
        if (report != null) {
            IntegrityViews.itemList(report.items, java.util.Collections.emptySet(), id -> kotlin.Unit.INSTANCE, composer, 0);
        }
        EmptyComposables.menu(EmptyComposables.string(R.string.integrity_entry_title, composer), onBack, composer,
                EmptyComposables.string(R.string.integrity_entry_desc, composer),
                EmptyComposables.string(R.string.attributions_integrity_note, composer),
                EmptyComposables.open(EmptyComposables.string(R.string.export_log, composer), navigator,
                        AuditLogDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.permissions_title, composer), navigator,
                        PermissionsDestination.INSTANCE));
    }
}
