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
     * Diagnostics: the first commit's integrity body for the last report (AboutScreenLambda's second
     * case: its level, each section's checks, the attestation card and the report's export), then the
     * device integrity entry, the audit log and the permissions.
     */
    public static void diagnosticsScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        Navigator navigator = model.navigator;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        TaskScope scope = (TaskScope) ScopeHandles.remember(composer);
        MutableValueHolder report = FlowCompose.collectState(model.threatFlow, composer);
        MutableValueHolder loading = EmptyComposables.remember(false, composer);
        MutableValueHolder expanded = EmptyComposables.remember(java.util.Collections.emptySet(), composer);
        MutableValueHolder level = EmptyComposables.remember("", composer);
        MutableValueHolder levelSet = EmptyComposables.remember(false, composer);
        MutableValueHolder fired = EmptyComposables.remember("", composer);
        MutableValueHolder firedSet = EmptyComposables.remember(false, composer);
        new AboutScreenLambda(scope, model, (MutableValueState) report, (MutableValueState) loading,
                (MutableValueState) expanded, (MutableValueState) level, (MutableValueState) levelSet,
                (MutableValueState) fired, (MutableValueState) firedSet, context)
                .invoke(new PaddingValuesImpl(0F, 0F, 0F, 0F), composer, 0);
        EmptyComposables.menu(EmptyComposables.string(R.string.integrity_entry_title, composer), onBack, composer,
                EmptyComposables.string(R.string.integrity_entry_desc, composer),
                EmptyComposables.string(R.string.attributions_integrity_note, composer),
                EmptyComposables.open(EmptyComposables.string(R.string.export_log, composer), navigator,
                        AuditLogDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.permissions_title, composer), navigator,
                        PermissionsDestination.INSTANCE));
    }
}
