/*
 * The export step waiting for the confirm dialog: once confirmed it opens the export screen,
 * with the other-app formats offered when otherFormats is set.
 */
package unnamed;

public final class FeatureResult implements ContentLambda3 {
    public final AuthViewModel viewModel;
    public final boolean otherFormats;

    public FeatureResult(AuthViewModel viewModel, boolean otherFormats) {
        this.viewModel = viewModel;
        this.otherFormats = otherFormats;
    }

    @Override
    public Object invoke() {
        viewModel.navigator.push(new ExportRequest(otherFormats));
        return kotlin.Unit.INSTANCE;
    }
}
