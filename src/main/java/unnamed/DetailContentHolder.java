/*
 * Fixed composable slots of the LAN device screen (the empty-list card, the labels and
 * placeholders of the address and pairing-code fields) and LazyLayout: the lazy list's node,
 * holding every item of its provider.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class DetailContentHolder {
    public static final BinaryOperation EMPTY_CONTENT = (composer, changed) -> {
        DialogTexts.text(Resources2.stringResource(R.string.lan_select_device_title, (Composer) composer),
                (Composer) composer);
        DialogTexts.text(Resources2.stringResource(R.string.lan_security_tip, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    };
    public static final LabelContent NAME_LABEL = new LabelContent(5);
    public static final LabelContent NAME_PLACEHOLDER = new LabelContent(6);
    public static final LabelContent CODE_LABEL = new LabelContent(7);
    public static final BinaryOperation CODE_PLACEHOLDER = new DialogTexts("000000");

    private DetailContentHolder() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node with every item composed. */
    public static void layout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Composer composer, int changed) {
        Object provider = ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        Widgets.node(composer, modifier, null, (BinaryOperation) (c, f) -> {
            if (provider instanceof ItemListScope) {
                ((ItemListScope) provider).composeItems((Composer) c);
            }
            return Unit.INSTANCE;
        }, null);
    }
}
