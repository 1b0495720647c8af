/*
 * About screen rows on the view model, chosen by selector: 0 the attributions (shown over the
 * about screen), 1 the donation image (shown over the about screen, to be saved).
 */
package unnamed;

public final class ControllerAction implements NoArgFunction {
    public final Object controller;
    public final int selector;

    public ControllerAction(Object controller, int selector) {
        this.controller = controller;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        AuthViewModel model = (AuthViewModel) controller;
        if (selector == 0) {
            model.screenPage.setValue("attributions");
        } else {
            model.screenPage.setValue("donation");
        }
        return kotlin.Unit.INSTANCE;
    }
}
