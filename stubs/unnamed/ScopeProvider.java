/*
 * Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under a second name the code uses.
 */
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CloseableScope scopeOf(ExtrasStore viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
