/*
 * Scaffold content of the local network transfer screen (AppHelpers.LocalNetworkScreen): the Send
 * and Receive tabs (LabelContent 3 and 4), chosen by pageState (0 send, 1 receive), and below them the page of that tab.
 * Both pages get the stored LAN blocks (blocksState). pendingState holds what is reviewed here: a
 * block tapped on either page, which can be removed and then blocked again (SetupActions 6), or the
 * device a vault was just received from, which can be saved as trusted (SetupActions 5). A received
 * vault goes on to onTransferSuccess; continuing past a network risk warning closes the review.
 */
package unnamed;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;
import com.gallaza.authenticator.data.LanBlock;

import java.util.List;

import kotlin.Unit;

public final class NetworkScreenBody implements ThreeArgFunction {
    /** The block (LanBlock) or the sending device (Session) under review; null when none is. */
    public final MutableLiveText pendingState;
    public final AuthViewModel viewModel;
    public final ClickAction onBack;
    /** The selected tab: 0 send, 1 receive. */
    public final Fetcher pageState;
    public final SettingsStore texts;
    /** The route's callback for a tapped block; none is given, the blocks are reviewed on this page. */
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
        Object pending = pendingState.getValue();
        ValueMapper onReview = block -> {
            pendingState.setValue(block);
            return Unit.INSTANCE;
        };
        List blocks = (List) blocksState.getValue();
        String trusted = Resources2.stringResource(R.string.lan_device_trusted, composer);
        LanStrings strings = new LanStrings(trusted, texts.blockedNotice, trusted);
        ActionCallback close = () -> {
            pendingState.setValue(null);
            return Unit.INSTANCE;
        };
        if (pending instanceof LanBlock) {
            LanBlock reviewed = (LanBlock) pending;
            if (blocks.contains(reviewed)) {
                new BlockEntryLambda(3, reviewed, texts).invoke(null, composer, 0);
                EmptyComposables.action(Resources2.stringResource(R.string.lan_unblock, composer), (ActionCallback) () -> {
                    EmptyComposables.launch((block, continuation) -> {
                        AppServicesKt.lanBlockRepository(app).removeBlock((LanBlock) block,
                                (kotlin.coroutines.Continuation) continuation);
                        viewModel.showToast(texts.unblockedNotice);
                        return Unit.INSTANCE;
                    }, reviewed);
                    return Unit.INSTANCE;
                }, true, composer);
            } else {
                DialogTexts.text(reviewed.label != null && !reviewed.label.isEmpty() ? reviewed.label : reviewed.ip, composer);
                closingAction(R.string.lan_block_again, new SetupActions(scope, app, reviewed, viewModel, strings, 6), close,
                        composer);
            }
        } else if (pending instanceof Session) {
            DialogTexts.text(((Session) pending).peerName, composer);
            closingAction(R.string.lan_trust_device, new SetupActions(scope, app, pending, viewModel, strings, 5), close,
                    composer);
        }
        if (pending != null) {
            EmptyComposables.action(Resources2.stringResource(R.string.cancel, composer), close, true, composer);
        }
        ValueMapper onWarningAnswer = answer -> close.invoke();
        ValueMapper onReceived = received -> {
            kotlin.Pair vaultAndPeer = (kotlin.Pair) received;
            pendingState.setValue(vaultAndPeer.getSecond());
            return onTransferSuccess.map(vaultAndPeer.getFirst());
        };
        if (page == 0) {
            composer.startReplaceGroup(-1230113473);
            AppHelpers.DeviceSelectionScreen(viewModel, texts, blocks, onWarningAnswer, onReview, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1230113472);
            AppHelpers.LanBlockScreen(viewModel, texts, blocks, onReceived, onWarningAnswer, onReview, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** A button that closes the review and runs action. */
    private static void closingAction(int label, SetupActions action, ActionCallback close, UiComposer composer) {
        EmptyComposables.action(Resources2.stringResource(label, composer), (ActionCallback) () -> {
            close.invoke();
            return action.invoke();
        }, true, composer);
    }
}
