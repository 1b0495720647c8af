/*
 * Composable body that emits one layout node and then adds up to three settings buttons inside it.
 * The node gets a start-aligned measure policy, the current composition locals and a modifier
 * materialized from the empty companion. Each button appears only when its flag is true and calls
 * its own callback with fixed content. Order matters: the node is created or reused and its
 * parameters reconciled before the optional button groups are emitted and the enclosing group is
 * closed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLayout implements ComposeLambdaFunction {
    public final boolean showFirst;
    public final ContentLambda3 onFirst;
    public final boolean showSecond;
    public final ContentLambda3 onSecond;
    public final boolean showThird;
    public final ContentLambda3 onThird;

    public ComposableLayout(boolean showFirst, ContentLambda3 onFirst, boolean showSecond, ContentLambda3 onSecond, boolean showThird, ContentLambda3 onThird) {
        this.showFirst = showFirst;
        this.onFirst = onFirst;
        this.showSecond = showSecond;
        this.onSecond = onSecond;
        this.showThird = showThird;
        this.onThird = onThird;
    }

    @Override // unnamed.ComposeLambdaFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // emitted and the earlier output is kept.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            StateChanger measurePolicy = MeasurePolicyFactory.create(MiscUtils.nullSink, Alignment.Start, composer, 0);
            int i = composer.keyHash;
            LocalValues localValues = composer.localMap();
            LayoutModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = UiNodeKeys.FACTORY;
            composer.startNode();
            // A fresh node is built only while inserting. On recomposition the existing node is
            // reused, and only its parameters are reconciled below.
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            NodeReconciler.update(composer, UiNodeKeys.MEASURE_POLICY, measurePolicy);
            NodeReconciler.update(composer, UiNodeKeys.LOCALS, localValues);

            NodeParamKey nodeParamKey = UiNodeKeys.KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from i, so an unchanged hash causes no update.
            if (composer.inserting || !EqualityHelper.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                SharedHelpers.updateKeyHash(i, composer, i, nodeParamKey);
            }
            NodeReconciler.update(composer, UiNodeKeys.MODIFIER, modifier);

            if (this.showFirst) {
                composer.startGroup(304192387);
                KeyedLambda content = SettingsComponentsKt.FIRST_CONTENT;
                SettingsComponentsKt.button(this.onFirst, null, false, null, null, null, content, composer, 805306368, 510);
            } else {
                // The hidden branch still opens a group, with one key shared by all three hidden
                // cases, so the endGroup below always has a matching start whichever branch runs.
                composer.startGroup(278438300);
            }
            composer.endGroup(false);

            if (this.showSecond) {
                composer.startGroup(304415649);
                KeyedLambda content2 = SettingsComponentsKt.SECOND_CONTENT;
                SettingsComponentsKt.button(this.onSecond, null, false, null, null, null, content2, composer, 805306368, 510);
            } else {
                composer.startGroup(278438300);
            }
            composer.endGroup(false);

            if (this.showThird) {
                composer.startGroup(304633455);
                KeyedLambda content3 = SettingsComponentsKt.THIRD_CONTENT;
                SettingsComponentsKt.button(this.onThird, null, false, null, null, null, content3, composer, 805306368, 510);
            } else {
                composer.startGroup(278438300);
            }
            composer.endGroup(false);
            // Closes the outer group only after all three optional groups are closed. Moving it
            // earlier would leave those groups unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
