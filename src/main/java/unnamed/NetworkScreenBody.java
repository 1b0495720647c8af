/*
 * Scaffold content of the local network transfer screen (AppHelpers.LocalNetworkScreen): the Send
 * and Receive tabs (LabelContent 3 and 4), chosen by pageState (0 send, 1 receive), and below them the page of that tab.
 * Both pages get the stored LAN blocks (blocksState); a block tapped on either page is reviewed
 * here, where it can be removed. A received vault goes to onTransferSuccess; the answer to a network
 * risk warning is kept in pendingState.
 */
package unnamed;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;
import com.gallaza.authenticator.data.LanBlock;

import java.util.List;

import kotlin.Unit;

public final class NetworkScreenBody implements ThreeArgFunction {
    /** The user's last answer to a risk warning (TRUE: continue anyway); null before any. */
    public final MutableLiveText pendingState;
    public final AuthViewModel viewModel;
    public final ClickAction onBack;
    /** The selected tab: 0 send, 1 receive. */
    public final Fetcher pageState;
    public final SettingsStore texts;
    public final ValueMapper onPeek;
    public final ValueMapper onTransferSuccess;
    public final UiScope scope;
    public final SafeKeyApp app;
    /** The stored LAN blocks (List of LanBlock). */
    public final MutableLiveText blocksState;

    public NetworkScreenBody(MutableLiveText pendingState, AuthViewModel viewModel, ClickAction onBack, Fetcher pageState,
            SettingsStore texts, ValueMapper onPeek, ValueMapper onTransferSuccess, UiScope scope, SafeKeyApp app,
            MutableLiveText blocksState) {
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.pageState = pageState;
        this.texts = texts;
        this.onPeek = onPeek;
        this.onTransferSuccess = onTransferSuccess;
        this.scope = scope;
        this.app = app;
        this.blocksState = blocksState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int page = pageState.getIntValue();
        ButtonsKt.textButton((ActionCallback) () -> {
            pageState.setIntValue(0);
            return Unit.INSTANCE;
        }, null, page != 0, null, null, null, new LabelContent(3), composer, 0, 0);
        ButtonsKt.textButton((ActionCallback) () -> {
            pageState.setIntValue(1);
            return Unit.INSTANCE;
        }, null, page != 1, null, null, null, new LabelContent(4), composer, 0, 0);
        MutableValueHolder reviewState = EmptyComposables.remember(null, composer);
        ValueMapper onReview = block -> {
            reviewState.setValue(block);
            return Unit.INSTANCE;
        };
        LanBlock reviewed = (LanBlock) reviewState.getValue();
        if (reviewed != null) {
            new BlockEntryLambda(3, reviewed, texts).invoke(null, composer, 0);
            EmptyComposables.action(Resources2.stringResource(R.string.lan_unblock, composer), (ActionCallback) () -> {
                reviewState.setValue(null);
                EmptyComposables.launch((block, continuation) -> {
                    AppServicesKt.lanBlockRepository(app).removeBlock((LanBlock) block,
                            (kotlin.coroutines.Continuation) continuation);
                    viewModel.showToast(texts.unblockedNotice);
                    return Unit.INSTANCE;
                }, reviewed);
                return Unit.INSTANCE;
            }, true, composer);
            EmptyComposables.action(Resources2.stringResource(R.string.cancel, composer), (ActionCallback) () -> {
                reviewState.setValue(null);
                return Unit.INSTANCE;
            }, true, composer);
        }
        List blocks = (List) blocksState.getValue();
        ValueMapper onWarningAnswer = answer -> {
            pendingState.setValue(answer);
            return Unit.INSTANCE;
        };
        if (page == 0) {
            composer.startReplaceGroup(-1230113473);
            AppHelpers.DeviceSelectionScreen(viewModel, texts, blocks, onWarningAnswer, onReview, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1230113472);
            AppHelpers.LanBlockScreen(viewModel, texts, blocks, onTransferSuccess, onWarningAnswer, onReview, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
