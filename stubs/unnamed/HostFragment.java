/*
 * Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (not a Fragment): holds the
 * typed content View, saves its hierarchy state through a saveable registry entry, and applies
 * the reset and release blocks to it.
 */
package unnamed;

public class HostFragment extends HostView {
    public final android.view.View contentView;
    /** Registration of the view's state provider in the saveable state registry. */
    public Registration navController;
    public java.util.function.Function resetHandler;
    public java.util.function.Function releaseHandler;
    /** Whether the holder has been released. */
    public boolean released;

    public HostFragment(android.content.Context context, android.view.View contentView) {
        super(context);
        this.contentView = contentView;
        this.B = contentView;
        addView(contentView);
    }

    /** Drops the registry entry and releases the holder. */
    public static void invalidate(HostFragment holder) {
        if (holder.navController != null) {
            holder.navController.unregister();
            holder.navController = null;
        }
        holder.released = true;
    }

    /** A registered provider; refresh registers it again. */
    public interface Registration {
        void refresh();

        void unregister();
    }
}
