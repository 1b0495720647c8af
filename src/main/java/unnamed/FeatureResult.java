/*
 * The export step waiting for the confirm dialog: once confirmed it opens the export to other
 * apps, marked verified when the dialog offered a way to verify.
 */
package unnamed;

public final class FeatureResult implements ContentLambda3 {
    public final AuthViewModel viewModel;
    public final boolean verified;

    public FeatureResult(AuthViewModel viewModel, boolean verified) {
        this.viewModel = viewModel;
        this.verified = verified;
    }

    @Override
    public Object invoke() {
        viewModel.navigator.push(new ExportRequest(verified));
        return kotlin.Unit.INSTANCE;
    }
}
