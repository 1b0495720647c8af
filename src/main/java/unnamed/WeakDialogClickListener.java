/*
 * Dialog click listener that sets a pressed state on a dialog controller. Kind 2 keeps the
 * DialogScreen itself and calls setPressed(true) on its controller. Kinds 0 and 1 keep a
 * WeakReference to a DialogController and do nothing once it has been cleared: kind 0 creates
 * pressedState if needed and updates it to TRUE, and kind 1 calls setPressed(true).
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakDialogClickListener implements DialogInterface.OnClickListener {

    public WeakDialogClickListener(DialogScreen dialogScreen) {
        this.kind = 2;
        this.target = dialogScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        // kind 2 holds the screen itself, the other kinds a weak reference to the controller
        switch (kind) {
            default:
                ((DialogScreen) target).controller.setPressed(true);
                return;
            case 0:
                WeakReference weakReference = (WeakReference) target;
                if (weakReference.get() != null) {
                    DialogController controller = (DialogController) weakReference.get();
                    if (controller.pressedState == null) {
                        // pressedState is created on first use, so updateValue always gets a
                        // non-null holder.
                        controller.pressedState = new ObservableValue();
                    }
                    DialogController.updateValue(controller.pressedState, Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                WeakReference weakReference2 = (WeakReference) target;
                if (weakReference2.get() != null) {
                    ((DialogController) weakReference2.get()).setPressed(true);
                    return;
                }
                return;
        }
    }

    /**
     * Both switch arms wrap the controller in a WeakReference, so the listener does not keep it
     * reachable.
     */
    public WeakDialogClickListener(DialogController dialogController, int i) {
        this.kind = i;
        switch (i) {
            case 0:
                this.target = new WeakReference(dialogController);
                return;
            default:
                this.target = new WeakReference(dialogController);
                return;
        }
    }

    public final int kind;
    public final Object target;
}
