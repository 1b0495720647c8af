/*
 * The audit log: the security events the app logged (Log2), newest last, and exporting the log
 * (saved as the About section's Export log row saves it).
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.ArrayList;

public final class AuditScreens {
    private AuditScreens() {
    }

    public static void auditLogScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        ArrayList<Object> items = new ArrayList<>();
        items.add(EmptyComposables.item(EmptyComposables.string(R.string.export_log_desc, composer),
                new ContextAction((android.content.Context) composer.consume(AndroidLocals.CONTEXT), model, (byte) 7)));
        for (Object line : Log2.INSTANCE.lines()) {
            items.add(String.valueOf(line));
        }
        EmptyComposables.menu(EmptyComposables.string(R.string.export_log, composer), onBack, composer, items.toArray());
    }
}
