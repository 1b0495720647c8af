/*
 * Shows a string resource as a toast: through the view model's toast state when the target is
 * the view model, else straight as an Android Toast on the given context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

object Toasts {
    @JvmStatic
    fun show(context: Context, resId: Int, target: Any?) {
        val text = context.getString(resId)
        if (target is AuthViewModel) {
            target.showToast(text)
        } else {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Shows the string resId through the view model's toast state. */
fun showToast(context: Context, resId: Int, viewModel: AuthViewModel) = Toasts.show(context, resId, viewModel)
