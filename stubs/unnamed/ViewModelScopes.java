/*
 * Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope): the view model's scope, created
 * once per model by AppUtils.getViewModelScope and kept in its closeables.
 */
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CloseableScope scopeOf(ExtrasStore viewModel) {
        return AppUtils.getViewModelScope(viewModel);
    }

    public static CloseableScope of(ExtrasStore viewModel) {
        return AppUtils.getViewModelScope(viewModel);
    }
}
