/*
 * The last label of the tags screen's label group (LabelContent's default branch), after the
 * delete dialog's title: the dialog's dismiss label.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class FallbackContent {
    private FallbackContent() {
    }

    public static void Content(int changed, l90 composer) {
        p83.b(ob2.C(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed, 0, 131070);
    }
}
