/*
 * Composable lambda that emits a centred box holding the text for labelId in textColor. The box
 * carries a semantics description built from amount, labelId and whether state is active. The
 * lambda skips all work when the caller's flags and the composer allow it.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable extends ComposableBase implements ComposeLambdaFunction {
    public final int amount;
    public final DisplayState state;
    public final int labelId;
    public final long textColor;

    public TextComposable(int amount, DisplayState state, int labelId, long textColor) {
        super(2);
        this.amount = amount;
        this.state = state;
        this.labelId = labelId;
        this.textColor = textColor;
    }

    @Override // unnamed.ComposeLambdaFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // Content is emitted unless the low two bits of the flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
            boolean active = this.state.isActive();
            String description = LabelFormatter.describe(this.amount, this.labelId, composerImpl, active);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier layoutModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            UiNodeFactory uiNodeFactory = UiNodeKeys.constructor;
            // The box node is created when the composer is inserting and reused otherwise. Either
            // way, the measure policy, composition locals, key hash and modifier are then applied
            // before the child text.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(uiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNodeKeys.setLocalMap, compositionLocalMap);
            NodeParamKey nodeParamKey = UiNodeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, so an unchanged hash causes no node update.
            if (composerImpl.inserting || !EqualityHelper.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeReconciler.updateKeyHash(keyHash, composerImpl, keyHash, nodeParamKey);
            }
            Updater.set(composerImpl, UiNodeKeys.setModifier, layoutModifier);
            boolean changed = composerImpl.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is remembered and rebuilt only when the description string
            // changes or on first composition.
            if (changed || semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new SemanticsDescription(description, 10);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            TextKt.text(LabelText.of(this.labelId, 6), SemanticsModifiers.semantics(modifierCompanion, false, (ValueMapper) semanticsBlock), this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            // end(true) closes the reusable node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
