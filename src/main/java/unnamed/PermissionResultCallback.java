/*
 * The camera permission result (selector 2): the answer is kept, and a refusal opens the dialog
 * explaining why the camera is needed.
 */
package unnamed;

public final class PermissionResultCallback implements ValueMapper {
    public final MutableLiveText granted;
    public final MutableLiveText dialog;
    public final int selector;

    public PermissionResultCallback(MutableLiveText granted, MutableLiveText dialog, int selector) {
        this.granted = granted;
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public final Object map(Object result) {
        boolean ok = Boolean.TRUE.equals(result);
        granted.setValue(ok);
        if (!ok) {
            dialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
