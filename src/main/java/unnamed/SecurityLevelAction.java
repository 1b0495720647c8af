/*
 * One-argument settings callbacks on the view model, chosen by selector: 10, 8 and 9 store the
 * backup key-derivation level chosen for export, WebDAV and automatic backup; 3 stores the body
 * font weight.
 */
package unnamed;

public final class SecurityLevelAction implements ClickCallback, qi1 {
    public final AuthViewModel model;
    public final byte selector;

    public SecurityLevelAction(AuthViewModel model, byte selector) {
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object d(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 10:
                model.setKdfLevel("export", value);
                break;
            case 8:
                model.setKdfLevel("webdav", value);
                break;
            case 9:
                model.setKdfLevel("auto", value);
                break;
            default:
                model.setFontWeight(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
