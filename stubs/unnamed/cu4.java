/*
 * Stand-in for lifecycle's ViewModel.viewModelScope under the shortened name the code uses.
 */
package unnamed;

public final class cu4 {
    private cu4() {
    }

    /** The view model's scope, cancelled when the model is cleared. */
    public static CloseableScope a(ExtrasStore viewModel) {
        return AppUtils.getViewModelScope(viewModel);
    }
}
