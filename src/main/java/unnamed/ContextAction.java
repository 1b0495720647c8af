/*
 * Click actions that need the Android context and the view model, chosen by kind. 2 opens the
 * app's system settings page, where the permissions that automatic backups miss are granted. 7
 * exports the app log: its lines are written to a text file in the app's files folder, and the
 * file's path is shown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ContextAction implements ActionCallback {
    public final Context context;
    public final AuthViewModel viewModel;
    public final byte kind;

    public ContextAction(Context context, AuthViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            File folder = context.getExternalFilesDir(null);
            File file = new File(folder != null ? folder : context.getFilesDir(), "authenticator-log.txt");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(String.join("\n", Log2.INSTANCE.lines()).getBytes(StandardCharsets.UTF_8));
                viewModel.setToastMessage(file.getAbsolutePath());
            } catch (IOException e) {
                viewModel.setToastMessage(String.valueOf(e.getMessage()));
            }
        } else {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
