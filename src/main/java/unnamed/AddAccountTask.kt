/*
 * Runs an account-adding job in the view model's scope, then shows a success toast or the
 * failure's message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.gallaza.authenticator.R

suspend fun AuthViewModel.addAccountTask(
        name: String, description: String, email: String, p: String,
        first: Int, second: Int, label: String, d: Long, items: Set<String>
) {
    try {
        AddAccountJob(this, name, description, email, p, first, second, label, d, items, null).invoke(viewModelScope)
        setToastMessage(getApplication<android.app.Application>().getString(R.string.account_added))
    } catch (e: Exception) {
        // An exception without a message falls back to a fixed text.
        setToastMessage(e.message ?: "Error")
    }
}
