/*
 * Stand-in for androidx.lifecycle.viewModelScope: the Kotlin extension the view model imports,
 * the scope kept in the model's closeables (cancelled when the model is cleared).
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val unnamed.ExtrasStore.viewModelScope: CoroutineScope
    get() = unnamed.ViewModelScopes.scopeOf(this)
