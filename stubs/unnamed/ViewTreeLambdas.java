/*
 * Stand-in for the two lambdas of androidx.lifecycle.ViewTreeLifecycleOwner's walk: a view's
 * parent (null past the root), and the lifecycle owner tagged on a view (or null).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gallaza.authenticator.R;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLambdas {
    public static final Function1<Object, Object> PARENT_OF = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1<Object, Object> OWNER_OF = view -> {
        Object tag = ((View) view).getTag(R.id.view_tree_lifecycle_owner);
        return tag instanceof ViewTreeOwner ? tag : null;
    };

    private ViewTreeLambdas() {
    }
}
