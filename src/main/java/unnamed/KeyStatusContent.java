/*
 * Renders one section of a key settings UI, chosen by the byte t, into the UiComposer passed as
 * first, gated by the Integer flags passed as second. The sections are a scrollable checkbox list
 * of feature options, two description blocks each with a confirmation checkbox, text buttons whose
 * actions and labels are remembered, a master-key info column, a self-test report list, and single
 * status rows. Every case reads its live data from holder, whose content type depends on t, and
 * its strings from state. Layout cases share one sequence: start or reuse a node, set its measure
 * policy, locals, key hash and modifier, emit children, then close it with endGroup(true).
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A BinaryOperation whose invoke takes (composer, flags); t, holder and state are final, so each
 * instance stays bound to one section for its whole life.
 */
public final class KeyStatusContent implements BinaryOperation {
    /**
     * Section selector: 0 to 11 each pick their own case, and any other value falls through to the
     * default text button.
     */
    public final byte t;
    /**
     * Shared value read during composition and handed to the remembered callbacks. Its content
     * must match t: a Set of option keys for 0, a non-null Boolean for 1 and 2, a MasterKeyInfo or
     * null for 4, a SecurityStatus for 7, 9, 10 and 11, and a SelfTestReport or null for 8. A
     * value of another type fails with ClassCastException at the cast in that case.
     */
    public final MutableValueHolder holder;
    /**
     * Source of every label, title and description string shown here; it is also passed to
     * statusRow and bound into each StateLabelContent.
     */
    public final KeySettingsState state;

    // Composes one of the key status sections; t selects which one.
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared constants are read once before the switch and each case uses only the ones it
        // needs; every case casts first to UiComposer and second to Integer, so other argument
        // types fail at those casts.
        byte type = this.t;
        HorizontalArrangement start = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        KeySettingsState state = this.state;
        MutableValueHolder holder = this.holder;
        // Always false; only the default case reads it, where it makes that case's second
        // shouldRun argument equal to (flags & 3) != 2, the same test every other case uses.
        boolean defaultFlag = false;
        switch (type) {
            case 0:
                {
                    // The four node setters are fetched once here because this case applies them
                    // to the outer column and again to every option row inside the loop.
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // The body runs only when shouldRun agrees, given bit 0 of flags and whether
                    // the low two bits differ from 2: flags 2 gives (0, false) and flags 3 gives
                    // (1, true). When it declines, skipToGroupEnd is called instead and nothing is
                    // emitted; every case below uses this same gate.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The column's height is bounded by heightIn with 0 and 420 and then made
                        // vertically scrollable with a scroll state remembered in the composer, so
                        // a long option list scrolls inside that bound instead of growing the
                        // column.
                        UiModifier scrollModifier = Scrolling.verticalScroll(Sizes.heightIn(modifier, 0.0F, 420.0F, 1),
                                Scrolling.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.ALIGN_START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // upper and lower halves; for example 0x0000000100000002 becomes 1 ^ 2 =
                        // 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNodes.companion.getClass();
                        // A node is created when the composer is inserting and reused otherwise;
                        // the four setters below run after this call so they apply to that node,
                        // and the matching endGroup(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        KeyHashes.update(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The title uses the smallLabel text style and the palette's mutedText
                        // colour, both read from composition locals at this point, followed by a
                        // height-8 spacer.
                        String title = state.featuresTitle;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).smallLabel;
                        TextComponents.text(title, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        // Wraps all option rows in one keyed group; it is closed by
                        // endGroup(false) right after the loop.
                        composer.startGroup(-1323151736);
                        // Each LabeledPair gives a String key in first and a label resource id as
                        // a Number in second; the key is what gets looked up in the Set held by
                        // holder.
                        for (LabeledPair option : (List<LabeledPair>) KeyStatusKt.FEATURE_OPTIONS) {
                            String key = (String) option.first;
                            int labelRes = ((Number) option.second).intValue();
                            VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                            // The row click callback is rebuilt when key differs from the value
                            // stored for this slot or on first composition, when the slot still
                            // holds the EMPTY marker; otherwise the stored SelectionToggleAction
                            // is reused, so each row's callback stays bound to that row's own key.
                            boolean keyChanged = composer.changed(key);
                            Object onRowClick = composer.rememberedValue();
                            if (keyChanged || onRowClick == empty) {
                                onRowClick = new SelectionToggleAction(key, holder, (byte) 1);
                                composer.updateRememberedValue(onRowClick);
                            }
                            // The whole full-width row is clickable and runs the remembered
                            // callback, so a tap anywhere on the row, not only on the checkbox,
                            // reaches the key and holder bound into that callback.
                            UiModifier rowModifier = Clickables.clickable(fillMaxWidth, false, null, (ActionCallback) onRowClick, 15);
                            // Row children are placed from the start edge and centred vertically,
                            // so the checkbox and its label line up on one axis.
                            RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // Checked state is recomputed on every run from the Set in holder: a
                            // row is checked exactly when that Set contains its key.
                            boolean selected = ((Set) holder.getValue()).contains(key);
                            // The key is checked again because the checkbox callback has its own
                            // remembered slot; row click and checkbox each hold a separate object
                            // built from the same key and holder.
                            boolean keyChangedAgain = composer.changed(key);
                            Object onCheckedChange = composer.rememberedValue();
                            if (keyChangedAgain || onCheckedChange == empty) {
                                onCheckedChange = new SelectionChangeCallback(key, holder, (byte) 18);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            Checkboxes.checkbox(selected, (ClickCallback) onCheckedChange, null, false, null, composer, 0, 60);
                            // The visible label is resolved from the pair's resource id through
                            // the composer, not taken from the key string.
                            TextComponents.text(StringResources.get(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Closes the row node; in this code endGroup(true) always pairs with
                            // startReusableNode and endGroup(false) with startGroup, and the
                            // counts must balance on every path.
                            composer.endGroup(true);
                        }
                        // Closes the loop group; the next call closes the scrolling column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Unlike the option list, this column scrolls without any height bound.
                        UiModifier scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        // The column's key hash is boxed and set directly followed by
                        // afterKeyUpdate, while the inner row below uses KeyHashes.update for the
                        // same step.
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.afterKeyUpdate(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Description text in the smallBody style, then a height-12 spacer before
                        // the confirmation row.
                        String description = state.firstDescription;
                        LocalKey styleLocal = TextStyleLocals.LOCAL;
                        TextComponents.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(styleLocal)).smallBody, composer, 0, 0, 131070);
                        Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                        VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                        FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                        // This callback has no key to compare with changed, so it is built only
                        // while the slot is still EMPTY and then reused on every later run; it
                        // acts on holder alone.
                        Object onRowClick = composer.rememberedValue();
                        if (onRowClick == empty) {
                            onRowClick = new HolderAction(holder, (byte) 4);
                            composer.updateRememberedValue(onRowClick);
                        }
                        UiModifier rowModifier = Clickables.clickable(fillMaxWidth, false, null, (ActionCallback) onRowClick, 15);
                        RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // The row node reuses the setters fetched for the column above, so those
                        // declarations must stay before this point.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // holder must hold a non-null Boolean here because the cast result is
                        // unboxed; the checkbox mirrors that value on every run.
                        boolean checked = (Boolean) holder.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            // Separate remembered slot for the checkbox callback; row click and
                            // checkbox both act on holder, but through different objects built
                            // with different bytes.
                            onCheckedChange = new HolderCallback(holder, (byte) 12);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Checkboxes.checkbox(checked, (ClickCallback) onCheckedChange, null, false, null, composer, 48, 60);
                        // Both description cases use state.confirmLabel as the checkbox label, in
                        // the same smallBody style read through the styleLocal key fetched above.
                        TextComponents.text(state.confirmLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(styleLocal)).smallBody, composer, 0, 0, 131070);
                        // Closes the confirmation row node, then the outer column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.afterKeyUpdate(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Same layout as the block above, differing only in showing
                        // secondDescription and in the bytes given to the two callbacks, 6 and 13
                        // instead of 4 and 12.
                        String description = state.secondDescription;
                        LocalKey styleLocal = TextStyleLocals.LOCAL;
                        TextComponents.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(styleLocal)).smallBody, composer, 0, 0, 131070);
                        Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                        VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                        FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                        Object onRowClick = composer.rememberedValue();
                        if (onRowClick == empty) {
                            // Built once while the slot is EMPTY and never rebuilt afterwards,
                            // because nothing in this case is compared with changed.
                            onRowClick = new HolderAction(holder, (byte) 6);
                            composer.updateRememberedValue(onRowClick);
                        }
                        UiModifier rowModifier = Clickables.clickable(fillMaxWidth, false, null, (ActionCallback) onRowClick, 15);
                        RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The checkbox reflects the Boolean currently in holder each time this
                        // block runs.
                        boolean checked = (Boolean) holder.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new HolderCallback(holder, (byte) 13);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Checkboxes.checkbox(checked, (ClickCallback) onCheckedChange, null, false, null, composer, 48, 60);
                        TextComponents.text(state.confirmLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(styleLocal)).smallBody, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The click action is remembered once and bound to holder; this button
                        // uses HolderTask, where the other button cases use HolderAction.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new HolderTask(holder, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button label is the StateLabelContent bound to state, kept by
                        // ComposableLambdas.remember under a fixed int key; the remaining int
                        // arguments are passed through as they stand.
                        Buttons.textButton((ActionCallback) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(-156459690, new StateLabelContent(state, (byte) 0), composer), composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // holder holds a MasterKeyInfo or null here; null shows only
                        // state.noKeyInfo.
                        MasterKeyInfo info = (MasterKeyInfo) holder.getValue();
                        if (info == null) {
                            // Each branch opens and closes its own keyed group, so both paths
                            // leave the group nesting at the same depth.
                            composer.startGroup(-836948582);
                            TextComponents.text(state.noKeyInfo, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-836852606);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.ALIGN_START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            // This column has no scroll and is materialized from the bare
                            // modifier.
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.afterKeyUpdate(composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                            // The alias row always shows the same literal alias string, whatever
                            // info holds.
                            KeyStatusKt.infoRow(state.keyAliasLabel, "safekey_master_key_v1", composer, 0);
                            // A present key gets an algorithm row; otherwise a status row with
                            // state.keyMissing takes its place, and each choice sits inside its
                            // own keyed group.
                            if (info.present) {
                                composer.startGroup(-1724742439);
                                String algorithm;
                                // Starts from the algorithm name, or an em dash when it is null; a
                                // non-null keySize appends a middle dot and the bit count. For
                                // example algorithm AES with keySize 256 gives "AES · 256 bit",
                                // while a null algorithm with a null keySize gives just the dash.
                                StringBuilder builder = new StringBuilder((algorithm = info.algorithm) == null ? "\u2014" : algorithm);
                                Number keySize = info.keySize;
                                if (keySize != null) {
                                    int bits = keySize.intValue();
                                    builder.append(" \u00b7 ");
                                    builder.append(bits);
                                    builder.append(" bit");
                                }
                                String algorithmText = builder.toString();
                                KeyStatusKt.infoRow(state.algorithmLabel, algorithmText, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1724282957);
                                KeyStatusKt.infoRow(state.keyStatusLabel, state.keyMissing, composer, 0);
                                composer.endGroup(false);
                            }
                            // Boolean.TRUE.equals treats a null hardwareBacked the same as false,
                            // so the row shows hardwareNo in both cases.
                            KeyStatusKt.infoRow(state.hardwareLabel,
                                    Boolean.TRUE.equals(info.hardwareBacked) ? state.hardwareYes : state.hardwareNo, composer, 0);
                            String entriesLabel = state.entriesLabel;
                            int valid = info.valid;
                            int total = info.total;
                            // Shows valid/total and a completeness label: 3 of 3 gives "3/3 · "
                            // plus entriesComplete, 2 of 3 gives "2/3 · " plus entriesIncomplete,
                            // and 0 of 0 also counts as complete because only equality is tested.
                            KeyStatusKt.infoRow(entriesLabel,
                                    valid + "/" + total + " \u00b7 " + (valid == total ? state.entriesComplete : state.entriesIncomplete),
                                    composer, 0);
                            // Closes the info column node, then the non-null branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Same shape as the other button cases; only the action byte, the
                            // lambda key and the StateLabelContent byte differ.
                            onClick = new HolderAction(holder, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ActionCallback) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(97095413, new StateLabelContent(state, (byte) 12), composer), composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Action built once while the slot is EMPTY and bound to holder, then
                            // reused on later runs.
                            onClick = new HolderAction(holder, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ActionCallback) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(1540172604, new StateLabelContent(state, (byte) 2), composer), composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // holder holds a SecurityStatus here; only its extraOk flag is passed on,
                        // and statusRow draws it together with state.
                        boolean ok = ((SecurityStatus) holder.getValue()).extraOk;
                        KeySettingsStateCompanion companion = KeySettingsState.Companion;
                        KeyStatusKt.statusRow(ok, state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Start alignment is fetched once because both the scrolling column and each
                    // result's detail column use it.
                    HorizontalAlignment startAlignment = LayoutConstants.ALIGN_START;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // holder holds a SelfTestReport or null; null shows only state.noReport in
                        // its own group.
                        SelfTestReport report = (SelfTestReport) holder.getValue();
                        if (report == null) {
                            composer.startGroup(-1916486568);
                            TextComponents.text(state.noReport, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1916349982);
                            // Same bounded scroll as the option list: height limited by heightIn
                            // with 0 and 420, then vertically scrollable.
                            UiModifier scrollModifier = Scrolling.verticalScroll(Sizes.heightIn(modifier, 0.0F, 420.0F, 1),
                                    Scrolling.rememberScrollState(composer), true);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            KeyHashes.update(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            String reportTitle = state.reportTitle;
                            TextStyleSpec titleStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).smallLabel;
                            TextComponents.text(reportTitle, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                            // Wraps all result rows in one group, closed by endGroup(false) after
                            // the loop.
                            composer.startGroup(1987758694);
                            // One row per CheckResult in list order; an empty results list leaves
                            // only the title and spacer.
                            for (CheckResult result : (List<CheckResult>) report.results) {
                                // Each row uses Paddings.padding with 3 as its second value and
                                // aligns its children to the top instead of centring them.
                                UiModifier rowPadding = Paddings.padding(modifier, 0.0F, 3.0F, 1);
                                RowPolicy rowPolicy = Rows.measurePolicy(start, LayoutConstants.ALIGN_TOP, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowPadding);
                                UiNodes.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, rowMaterialized);
                                boolean failed = result.failed;
                                String detail = result.detail;
                                Severity severity = result.severity;
                                // The tag shows failedTag or passedTag at a fixed width of 64, so
                                // the detail column beside it starts at the same offset in every
                                // row.
                                String tag = failed ? state.failedTag : state.passedTag;
                                LocalKey styleLocal = TextStyleLocals.LOCAL;
                                TextStyleSpec tagStyle = ((TextStyles) composer.consume(styleLocal)).mediumLabel;
                                // Colour depends on both failed and severity, so a passed result
                                // still passes its severity to CheckPresenter.color.
                                long tagColor = CheckPresenter.color(failed, severity, composer);
                                TextComponents.text(tag, Sizes.width(modifier, 64.0F), tagColor, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, tagStyle, composer, 48, 0, 131064);
                                // Nested column for the heading and optional detail: a second node
                                // opened inside the row node.
                                ColumnPolicy detailPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap columnLocals = composer.currentLocals();
                                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, detailPolicy);
                                NodeUpdater.set(setLocals, composer, columnLocals);
                                KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, columnMaterialized);
                                // severity.name() is only called for failed results; passed ones
                                // show PASS. A passed check titled "Storage" yields "Storage
                                // [PASS]", with two spaces before the bracket.
                                String severityName = failed ? severity.name() : "PASS";
                                String checkTitle = CheckPresenter.title(result.check, composer);
                                String heading = new StringBuilder(checkTitle).append("  [").append(severityName).append("]").toString();
                                TextStyleSpec headingStyle = ((TextStyles) composer.consume(styleLocal)).mediumBody;
                                TextComponents.text(heading, null, CheckPresenter.color(failed, severity, composer), 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                                // A blank detail draws nothing, but still opens and closes an
                                // empty group under its own key, so both branches emit exactly one
                                // group.
                                if (!TextChecks.isBlank(detail)) {
                                    composer.startGroup(-249603509);
                                    TextStyleSpec detailStyle = ((TextStyles) composer.consume(styleLocal)).smallLabel;
                                    TextComponents.text(detail, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-249285201);
                                    composer.endGroup(false);
                                }
                                // Closes the detail column node, then the row node.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            // Closes, in order, the loop group, the scrolling column node and the
                            // non-null branch group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Same as the other status cases but reading primaryOk; the four status
                        // cases differ only in which SecurityStatus flag they pass to statusRow.
                        boolean ok = ((SecurityStatus) holder.getValue()).primaryOk;
                        KeySettingsStateCompanion companion = KeySettingsState.Companion;
                        KeyStatusKt.statusRow(ok, state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Reads secondaryOk from the SecurityStatus in holder.
                        boolean ok = ((SecurityStatus) holder.getValue()).secondaryOk;
                        KeySettingsStateCompanion companion = KeySettingsState.Companion;
                        KeyStatusKt.statusRow(ok, state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Reads tertiaryOk from the SecurityStatus in holder.
                        boolean ok = ((SecurityStatus) holder.getValue()).tertiaryOk;
                        KeySettingsStateCompanion companion = KeySettingsState.Companion;
                        KeyStatusKt.statusRow(ok, state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any t outside 0 to 11 lands here and draws a text button, so an unknown
                    // selector still renders something instead of failing.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new HolderAction(holder, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ActionCallback) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(-1025256714, new StateLabelContent(state, (byte) 9), composer), composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Both constructors store the same three values and differ only in parameter order; neither
     * checks t, so any byte is accepted and unknown values select the default case.
     */
    public KeyStatusContent(MutableValueHolder mutableValueHolder, KeySettingsState state, byte b) {
        this.t = b;
        this.holder = mutableValueHolder;
        this.state = state;
    }

    public KeyStatusContent(KeySettingsState state, MutableValueHolder mutableValueHolder, byte b) {
        this.t = b;
        this.state = state;
        this.holder = mutableValueHolder;
    }
}
