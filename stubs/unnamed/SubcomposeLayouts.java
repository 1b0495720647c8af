/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout: a layout node whose
 * children are composed while it is measured. Nothing is measured here, so the content is
 * composed into the node at once, given the current layout state as its scope.
 */
package unnamed;

public final class SubcomposeLayouts {
    public static void layout(Object state, Object nodeFactory, Object measurePolicy, Object modifier, Object scope,
            Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposedModifier.materializeModifier(composer,
                modifier != null ? modifier : ModifierCompanion.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(u62.N0);
        } else {
            composer.useNode();
        }
        NodeUtils.set(composer, new u62.Setter(4), state);
        NodeUtils.set(composer, u62.SET_MEASURE_POLICY, measurePolicy);
        NodeUtils.set(composer, u62.SET_LOCALS, locals);
        NodeUtils.set(composer, u62.SET_KEY_HASH, keyHash);
        NodeUtils.set(composer, u62.SET_MODIFIER, materialized);
        ComposableLambdaHolder.call(content, scope, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
