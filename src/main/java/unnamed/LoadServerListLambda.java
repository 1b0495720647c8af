/*
 * Launched effect of the local network transfer screen (selector 26): keeps blocksState on the
 * stored LAN blocks of the app's block repository, from the first stored list on, for as long as
 * the screen is shown.
 */
package unnamed;

import com.gallaza.authenticator.SafeKeyApp;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadServerListLambda extends SuspendLambda implements ComposeLambdaFunction {
    public final SafeKeyApp app;
    /** Receives each stored list of LanBlock. */
    public final MutableLiveText blocksState;
    public final int selector;
    private int label;

    public LoadServerListLambda(SafeKeyApp app, MutableLiveText blocksState, kotlin.coroutines.Continuation completion, int selector) {
        super(2, completion);
        this.app = app;
        this.blocksState = blocksState;
        this.selector = selector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadServerListLambda(app, blocksState, completion, selector);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadServerListLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                kotlinx.coroutines.flow.FlowCollector<Object> collector = (blocks, continuation) -> {
                    blocksState.setValue(blocks);
                    return Unit.INSTANCE;
                };
                if (AppServicesKt.lanBlockRepository(app).getBlockList().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
