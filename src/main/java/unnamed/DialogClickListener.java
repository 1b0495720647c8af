/*
 * Dialog button listener with three behaviors chosen by kind. Kinds 0 and 1 hold the jx dialog
 * through a WeakReference and do nothing once it has been collected; kind 0 lazily creates the
 * dialog's hq2 and passes it with TRUE to jx.h, while kind 1 calls f(true). Kind 2 holds an ia1
 * strongly and calls f(true) on its l1.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickListener(jx jxVar, byte kind) {
        this.kind = kind;
        // Every kind passed to this constructor gets a weak reference; only the ia1 constructor
        // sets kind 2.
        switch (kind) {
            case 1:
                this.target = new WeakReference(jxVar);
                break;
            default:
                this.target = new WeakReference(jxVar);
                break;
        }
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                if (((WeakReference) this.target).get() != null) {
                    jx dialog = (jx) ((WeakReference) this.target).get();
                    hq2 x2 = dialog.x;
                    // The hq2 is created on first click and stored back on the dialog, so later
                    // clicks reuse it.
                    if (x2 == null) {
                        x2 = new hq2();
                        dialog.x = x2;
                    }
                    jx.h(x2, Boolean.TRUE);
                }
                break;
            case 1:
                if (((WeakReference) this.target).get() != null) {
                    ((jx) ((WeakReference) this.target).get()).f(true);
                }
                break;
            default:
                ((ia1) this.target).l1.f(true);
                break;
        }
    }

    public DialogClickListener(ia1 callback) {
        this.kind = (byte) 2;
        this.target = callback;
    }
}
