/*
 * Stand-in for the lambdas of androidx.customview.poolingcontainer.PoolingContainer under the name
 * the code uses: PARENT gives a view's parent view, HOLDER a view's listener holder tag.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PoolingViews {
    public static final Function1<View, View> PARENT = view -> {
        Object parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, Object> HOLDER =
            view -> view.getTag(com.gallaza.authenticator.R.id.pooling_container_listener_holder_tag);

    private PoolingViews() {
    }
}
