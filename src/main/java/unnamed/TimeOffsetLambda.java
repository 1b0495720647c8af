/*
 * Click of the time offset row (selector 6): opens the time offset dialog holding the current
 * offset.
 */
package unnamed;

public final class TimeOffsetLambda implements ContentLambda3 {
    public final MutableLiveText settings;
    public final MutableLiveText offsetField;
    public final MutableLiveText showDialog;
    public final int selector;

    public TimeOffsetLambda(MutableLiveText settings, MutableLiveText offsetField, MutableLiveText showDialog,
            int selector) {
        this.settings = settings;
        this.offsetField = offsetField;
        this.showDialog = showDialog;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        offsetField.setValue(String.valueOf(((AppSettings) settings.getValue()).timeOffset));
        showDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
