/*
 * Takes the QR texts found in a picked gallery image (on the decoding thread) and, on the main
 * thread, puts the first one in the scan state as an image ScanResult, where the confirm dialog
 * shows it; an image without a code gives the scan-failed toast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.gallaza.authenticator.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportWorker implements Function1<List<String>, Unit> {
    public final AuthViewModel viewModel;
    public final Context context;
    /** Holds the ScanResult the confirm dialog shows. */
    public final MutableLiveText state;
    public final int kind;

    public ImportWorker(AuthViewModel viewModel, Context context, MutableLiveText state, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<String> codes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (codes == null || codes.isEmpty()) {
                viewModel.showToast(context.getString(R.string.scan_gallery_failed));
            } else {
                state.setValue(new ScanResult(codes.get(0), ScanResult.SOURCE_IMAGE));
            }
        });
        return Unit.INSTANCE;
    }
}
