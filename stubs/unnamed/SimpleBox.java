/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) with no content, and the
 * emission of one leaf layout node with a measure policy and modifier that Spacer shares.
 */
package unnamed;

public final class SimpleBox {
    public static void layout(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        emit(composer, BoxLayout.policy(Alignment.TopStart, false), modifier);
        composer.endReplaceGroup();
    }

    /**
     * Emits a layout node without children: created while inserting, reused otherwise, then its
     * measure policy, locals, key hash and modifier are set.
     */
    public static void emit(Composer composer, Object measurePolicy, Object modifier) {
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposedModifier.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(u62.N0);
        } else {
            composer.useNode();
        }
        NodeUtils.set(composer, u62.SET_MEASURE_POLICY, measurePolicy);
        NodeUtils.set(composer, u62.SET_LOCALS, locals);
        NodeUtils.set(composer, u62.SET_KEY_HASH, keyHash);
        NodeUtils.set(composer, u62.SET_MODIFIER, materialized);
        composer.end(true);
    }
}
