/*
 * Settings rows that open another screen, chosen by selector: 23 appearance (the theme), 24
 * permissions, 25 the manual (the project site, as the about screen's website link opens it), 26
 * about (the about screen), 27 the update settings (shown over the settings).
 */
package unnamed;

public final class NavigateClick implements Callback, ActionCallback {
    public final AuthViewModel model;
    public final byte selector;

    public NavigateClick(AuthViewModel model, byte selector) {
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = model.navigator;
        switch (selector) {
            case 23:
                navigator.push(ThemeDestination.INSTANCE);
                break;
            case 24:
                navigator.push(PermissionsDestination.INSTANCE);
                break;
            case 25:
                new LinkAction(0, model, model.getApplication()).invoke(LegalRepository.SITE);
                break;
            case 27:
                model.screenPage.setValue("updates");
                break;
            default:
                navigator.push(AboutDestination.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
