/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (short names): a ViewGroup that
 * holds the embedded View B; M runs its pending update.
 */
package unnamed;

public class ut4 extends android.widget.FrameLayout {
    public android.view.View B;
    public kotlin.jvm.functions.Function0 M;

    public ut4(android.content.Context context) {
        super(context);
    }
}
