/*
 * Composable content picked by mode. Mode 0 shows one action item. Mode 1 lists the entries in
 * backups, or a message when the list is empty. Any other mode shows a description, a text field
 * and an optional error text. Each branch keeps its previous output when the change flags allow
 * skipping. The layout branches build their container node by hand: start a reusable node, create
 * or reuse it, set the measure policy, composition locals, key hash and modifier, then emit
 * children and close the node. Actions handed to children are cached in composer slots so they
 * survive recomposition.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import com.gallaza.authenticator.R;

import java.util.Iterator;
import java.util.List;

public final class WebDavPasswordContent implements ComposeLambdaFunction {
   public final int mode;
   public final MutableLiveText backups;
   public final MutableLiveText password;

   public WebDavPasswordContent(MutableLiveText backups, MutableLiveText password, int mode) {
      this.mode = mode;
      this.backups = backups;
      this.password = password;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      SentinelType empty = ComposerSentinels.EMPTY;
      MutableLiveText password = this.password;
      MutableLiveText backups = this.backups;
      switch(mode) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            // When the low two bits of the change flags equal 2 and the composer reports it may
            // skip, the earlier output is kept and nothing below runs.
            if ((((Integer)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The action lives in the next slot. It is created only while the slot holds the
               // EMPTY sentinel, and reused on every later pass, so ActionItem gets the same
               // instance each time.
               Object action = composer.nextSlot();
               if (action == empty) {
                  action = new WebDavRestoreAction(backups, password, 3);
                  composer.updateValue(action);
               }

               SettingsComponentsKt.ActionItem((ClickAction)action, null, false, null, null, null, MiscUtils.keySecond, composer, 805306374, 510);
            }
            break;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column modifier joins the companion modifier with a default modifier derived
               // from the composer.
               Modifier2 columnModifier = DescriptorKind.composeWith(modifier, DescriptorKind.defaultModifierFor(composer));
               ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.measurePolicy(MiscUtils.nullSink, AlignmentCompanion.Center, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
               UiNodeCompanion.INSTANCE.getClass();
               UiNodeFactory factory = UiNodeKeys.createNode;
               // The order matters: startReusableNode, then createNode on first insertion or
               // useNode on recomposition, then the Updater.set calls. The node is closed by
               // endGroup(true) at the end of the branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, UiNodeKeys.setMeasurePolicy, columnPolicy);
               Updater.set(composer, UiNodeKeys.setDensity, locals);
               NodeParamKey reconcileKey = UiNodeKeys.reconcileKey;
               // The compound key hash is reconciled only on insertion or when the stored slot
               // value differs, not on every pass.
               if (composer.inserting || !EqualityHelper.isEqual(composer.nextSlot(), keyHash)) {
                  NodeReconciler.reconcile(keyHash, composer, keyHash, reconcileKey);
               }

               Updater.set(composer, UiNodeKeys.setModifier, materialized);
               // Different replaceable-group keys for the empty and non-empty cases keep their
               // slot contents apart when the list switches between the two.
               if (((List)backups.getValue()).isEmpty()) {
                  composer.startReplaceableGroup(2087139160);
                  String text = StringResolver.resolveString(R.string.webdav_no_backups, composer);
                  TextStyle2 style = ((Typography)composer.consume(TypographyLocal.key)).bodyText;
                  TextKt.Text(text, null, ((ColorScheme)composer.consume(ColorsLocalKey.key)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(2087477494);
                  Iterator entries = ((List)backups.getValue()).iterator();

                  // Each backup entry gets its own row node, opened and closed inside the loop so
                  // that every row stays balanced inside the enclosing group.
                  while(entries.hasNext()) {
                     BackupEntry entry = (BackupEntry)entries.next();
                     FillElement rowModifier = androidx.compose.foundation.layout.c.a;
                     VerticalAlignment rowAlignment = AlignmentCompanion.Horizontal;
                     RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(MiscUtils.cacheLevel3, rowAlignment, composer, 48);
                     int rowKeyHash = composer.compoundKeyHash;
                     CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                     Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                     UiNodeCompanion.INSTANCE.getClass();
                     UiNodeFactory rowFactory = UiNodeKeys.createNode;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }

                     Updater.set(composer, UiNodeKeys.setMeasurePolicy, rowPolicy);
                     Updater.set(composer, UiNodeKeys.setDensity, rowLocals);
                     NodeParamKey rowReconcileKey = UiNodeKeys.reconcileKey;
                     if (composer.inserting || !EqualityHelper.isEqual(composer.nextSlot(), rowKeyHash)) {
                        NodeReconciler.reconcile(rowKeyHash, composer, rowKeyHash, rowReconcileKey);
                     }

                     Updater.set(composer, UiNodeKeys.setModifier, rowMaterialized);
                     // The label is the entry name, two spaces, a middle dot, two spaces, then
                     // formatSize of sizeBytes. For name backup1 it starts with backup1 and ends
                     // with whatever formatSize returns for that size.
                     String label = entry.name + "  \u00b7  " + StringResolver.formatSize(entry.sizeBytes);
                     TextStyle2 rowStyle = ((Typography)composer.consume(TypographyLocal.key)).bodyText;
                     TextKt.Text(label, RowModifiers.itemModifier(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 65532);
                     // changed(entry) forces a new TagToggleAction when this row's entry differs
                     // from the last composition, so a click never acts on an old entry. Otherwise
                     // the cached action is reused.
                     boolean changed = composer.changed(entry);
                     Object action = composer.nextSlot();
                     if (changed || action == empty) {
                        action = new TagToggleAction(entry, password, 15);
                        composer.updateValue(action);
                     }

                     ModifierMaterializer.ClickableItem((ClickAction)action, null, false, null, SharedLambdas.emptyLambda, composer, 196608);
                     // endGroup(true) closes this row's node. The endGroup(false) after the loop
                     // closes the replaceable group.
                     composer.endGroup(true);
                  }

                  composer.endGroup(false);
               }

               composer.endGroup(true);
            }
            break;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if ((3 & ((Integer)changedArg).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column measure policy here is built from an 8.0 DpValue and center alignment,
               // with the plain companion modifier.
               ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.measurePolicy(new DpValue(8.0F), AlignmentCompanion.Center, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeCompanion.INSTANCE.getClass();
               UiNodeFactory factory = UiNodeKeys.createNode;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, UiNodeKeys.setMeasurePolicy, columnPolicy);
               Updater.set(composer, UiNodeKeys.setDensity, locals);
               NodeParamKey reconcileKey = UiNodeKeys.reconcileKey;
               if (composer.inserting || !EqualityHelper.isEqual(composer.nextSlot(), keyHash)) {
                  NodeReconciler.reconcile(keyHash, composer, keyHash, reconcileKey);
               }

               Updater.set(composer, UiNodeKeys.setModifier, materialized);
               String description = StringResolver.resolveString(R.string.webdav_restore_password_desc, composer);
               TextStyle2 style = ((Typography)composer.consume(TypographyLocal.key)).bodyText;
               TextKt.Text(description, null, ((ColorScheme)composer.consume(ColorsLocalKey.key)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               // In this mode backups holds the field's text and password holds an error message,
               // where null means no error, which also drives hasError.
               String value = (String)backups.getValue();
               TextOptions options = new TextOptions();
               boolean hasError = (String)password.getValue() != null;
               FillElement fieldModifier = androidx.compose.foundation.layout.c.a;
               // The value-change handler is created once, holding backups, and then reused from
               // its slot.
               Object onValueChange = composer.nextSlot();
               if (onValueChange == empty) {
                  onValueChange = new PasswordValueHandler(0, backups);
                  composer.updateValue(onValueChange);
               }

               TextFieldKt.TextField(value, (ValueMapper)onValueChange, fieldModifier, false, null, SharedLambdas.defaultOptions, null, null, hasError, options, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8232888);
               String error = (String)password.getValue();
               // Both outcomes open a replaceable group with different keys, so the
               // endGroup(false) below closes whichever one was started. Only the non-null case
               // emits the error text, in the scheme's error color.
               if (error == null) {
                  composer.startReplaceableGroup(815516352);
               } else {
                  composer.startReplaceableGroup(815516353);
                  TextStyle2 errorStyle = ((Typography)composer.consume(TypographyLocal.key)).labelText;
                  TextKt.Text(error, null, ((ColorScheme)composer.consume(ColorsLocalKey.key)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
               }

               composer.endGroup(false);
               // Closes the column node opened by startReusableNode.
               composer.endGroup(true);
            }
         }
      }

      return unit;
   }
}
