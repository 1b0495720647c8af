/*
 * Routes back-navigation handlers to one of two dispatchers, preferring the SafeKeyRepository and
 * falling back to the TaskHolder's. The constructor refuses the case where both are null, so the
 * Unreachable branches in dispatch and cancel are never taken for a constructed instance. Both
 * methods take a j2 whose b part serves the first dispatcher and whose a part serves the second;
 * because the fields are final, cancel always takes the same branch as dispatch did.
 */
package unnamed;

public final class BackNavigationHandle {
    public final SafeKeyRepository navigationDispatcher;
    public final TaskHolder onBackPressedDispatcher;

    public BackNavigationHandle(SafeKeyRepository safeKeyRepository, TaskHolder taskHolder) {
        this.navigationDispatcher = safeKeyRepository;
        this.onBackPressedDispatcher = taskHolder;
        Object dispatcher = safeKeyRepository != null ? safeKeyRepository : taskHolder;
        if (dispatcher == null) {
            ErrorUtils2.r("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // throw null raises NullPointerException, so construction never completes even if
            // ErrorUtils2.r returns normally.
            throw null;
        }
    }

    public final void dispatch(j2 j2Var) {
        SafeKeyRepository safeKeyRepository = this.navigationDispatcher;
        if (safeKeyRepository != null) {
            gu guVar = (gu) j2Var.b;
            SafeKeyRepository.attachHandler(safeKeyRepository, guVar);
            return;
        }
        TaskHolder taskHolder = this.onBackPressedDispatcher;
        if (taskHolder != null) {
            // On the fallback path the hu handler is wrapped in an xv2 and a vv2, the vv2 is added
            // to the handler's own a list, and then registered on the TaskHolder's dispatcher.
            wv2 wv2Var = (hu) j2Var.a;
            // getClass throws NullPointerException here if j2.a is null.
            wv2Var.getClass();
            xv2 xv2Var = new xv2(null, wv2Var);
            vv2 vv2Var = new vv2(wv2Var, xv2Var);
            wv2Var.a.add(vv2Var);
            SafeKeyRepository.attachHandler(taskHolder.b().c, vv2Var);
            return;
        }
        ErrorUtils2.u("Unreachable");
    }

    public final void cancel(j2 j2Var) {
        SafeKeyRepository safeKeyRepository = this.navigationDispatcher;
        if (safeKeyRepository != null) {
            ((gu) j2Var.b).e();
        } else {
            TaskHolder taskHolder = this.onBackPressedDispatcher;
            if (taskHolder != null) {
                ((hu) j2Var.a).e();
            } else {
                ErrorUtils2.u("Unreachable");
            }
        }
    }
}
