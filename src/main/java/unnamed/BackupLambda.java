/*
 * Click of the app information row (selector 3): opens the about screen.
 */
package unnamed;

/**
 * Each click pushes AboutDestination onto the model's navigator. The selector and the two dialog
 * texts are kept as fields, but invoke does not read them, so every instance acts the same.
 */
public final class BackupLambda implements ContentLambda3 {
    public final AuthViewModel model;
    public final MutableLiveText showConfirmDialog;
    public final MutableLiveText fallbackIsExport;
    public final int selector;

    public BackupLambda(AuthViewModel model, MutableLiveText showConfirmDialog, MutableLiveText fallbackIsExport,
            int selector) {
        this.model = model;
        this.showConfirmDialog = showConfirmDialog;
        this.fallbackIsExport = fallbackIsExport;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        model.navigator.push(AboutDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
