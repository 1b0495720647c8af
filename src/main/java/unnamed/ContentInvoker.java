/*
 * Stores every argument of an AppHelpers.DeviceList call and replays that call whenever it is
 * invoked with a composer, returning Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ContentInvoker implements BinaryOperation {
    public final List list;
    public final Set set;
    public final boolean selectAll;
    public final AuthViewModel viewModel;
    public final ZoomController scrollState;
    public final int flags;
    /** 0 when the list was empty and no chips were emitted, 1 after a full pass. */
    public final int kind;

    public ContentInvoker(List list, Set set, boolean selectAll, AuthViewModel viewModel, ZoomController scrollState, int flags, int kind) {
        this.list = list;
        this.set = set;
        this.selectAll = selectAll;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) revision).getClass();
        // The incoming revision is only cast and checked for null. The flags passed on come from
        // the stored flags with bit 0 set, for example 4 becomes 5 before updateChangedFlags.
        int revision2 = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AppHelpers.DeviceList(this.list, this.set, this.selectAll, this.viewModel, this.scrollState, composer2, revision2);
        return Unit.INSTANCE;
    }
}
