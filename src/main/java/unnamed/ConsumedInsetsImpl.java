/*
 * Answers inset queries by converting the type mask with InsetTypes.toPlatform and asking the
 * wrapped platform WindowInsets. CONSUMED_INSETS wraps the platform's consumed insets with no
 * view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets implementation that reads insets and their visibility by type from the platform insets. */
public final class ConsumedInsetsImpl extends PlatformInsetsImpl {

    public static final InsetsCompat CONSUMED_INSETS =
            InsetsCompat.fromPlatform(WindowInsets.CONSUMED, (View) null);

    public ConsumedInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * This implementation does not use the root view, so setting it does nothing.
     */
    @Override
    public final void setRootView(View view) {}

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
