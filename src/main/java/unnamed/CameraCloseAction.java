/*
 * Bundles many small closures into one ActionCallback: the constructor stores two untyped
 * arguments and a type byte, and invoke switches on that byte to cast the arguments and run one
 * action. Most cases detach a listener or callback, update a mutable state holder, or launch a
 * coroutine task, and then return VoidResult.INSTANCE. A few cases return a computed value
 * instead, such as transformed text, bounds, a search result or a packed size. The byte must match
 * the classes the chosen case casts to, or invoke fails with a ClassCastException. Cases share no
 * state beyond the two stored arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class CameraCloseAction implements ActionCallback {

    /**
     * Case-specific arguments whose real types depend on type; they are only recovered by the
     * casts inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own cases, and any other
     * value falls to the default branch.
     */
    public final byte type;

    public CameraCloseAction(Object obj, Object obj2, byte b) {
        type = b;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) first;
                AccessibilityManager am = (AccessibilityManager) second;
                // The state listener is always removed, but the touch-exploration listener only
                // when the tracker holds one, since that field may be null.
                am.removeAccessibilityStateChangeListener(tracker);
                TouchExplorationListener touchListener = tracker.touchListener;
                if (touchListener != null) {
                    am.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener is removed only on API 33 and above, the platform
                // level where AccessibilityManager offers that listener type.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = tracker.servicesListener;
                    if (servicesListener != null) {
                        AndroidAccessibility.removeServicesStateListener(am, ListenerCasts.asPlatformListener(servicesListener));
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                MutableValueHolder mutableState = (MutableValueHolder) first;
                OtpAccount2 account = (OtpAccount2) second;
                // Toggles the account id in the selected set, because add returns false when the
                // id is already there and it is then removed instead. Example: {a} with id a
                // becomes {}, and {a} with id b becomes {a, b}. The modified set is then written
                // back to the holder.
                Set<String> set = ByteArrayUtils.toMutableSet((Iterable) mutableState.getValue());

                String accountId = account.id;
                if (!set.add(accountId))
                    set.remove(accountId);
                mutableState.setValue(set);
                return VoidResult.INSTANCE;
            case 2:
                ((ItemConsumer) first).consume((ConsumedItem) second);
                return VoidResult.INSTANCE;
            case 3:
                return PasswordUtils.onKeyEvent((PasswordUtils) first, (KeyEvent) second);
            case 4:
                ScrollObservation observation = (ScrollObservation) first;
                AccessibilityBridge bridge = (AccessibilityBridge) second;
                ScrollAxis horizontalAxis = observation.horizontalAxis;
                ScrollAxis verticalAxis = observation.verticalAxis;
                Float lastHorizontal = observation.lastHorizontal;
                Float lastVertical = observation.lastVertical;
                float verticalDelta = 0.0f;
                // A delta is computed only when both the axis and its last recorded value exist,
                // and otherwise counts as zero. Example: lastHorizontal 10 and a current axis
                // value of 25 give a horizontal delta of 15.
                float horizontalDelta = horizontalAxis != null && lastHorizontal != null ? ((Number) horizontalAxis.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0f;
                if (verticalAxis != null && lastVertical != null) {
                    verticalDelta = ((Number) verticalAxis.value.invoke()).floatValue() - lastVertical.floatValue();
                }
                // With no movement on either axis, nothing is refreshed or reported, and only the
                // last values below are updated.
                if (!(horizontalDelta == 0.0f && verticalDelta == 0.0f)) {
                    int scrollingId = bridge.toVirtualViewId(observation.nodeId);
                    SemanticNodeEntry focusedEntry = (SemanticNodeEntry) bridge.currentNodes().findById(bridge.focusedViewId);
                    if (focusedEntry != null) {
                        // If the focused node info throws IllegalStateException, only its bounds
                        // refresh is skipped and scroll handling continues.
                        try {
                            NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect focusedBounds = bridge.boundsInScreen(focusedEntry);
                                focusedInfo.info.setBoundsInScreen(focusedBounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // Same bounds refresh for the accessibility-focused node, looked up by its own
                    // id, which may differ from the input-focused one.
                    SemanticNodeEntry accessibilityFocusedEntry = (SemanticNodeEntry) bridge.currentNodes().findById(bridge.accessibilityFocusedViewId);
                    if (accessibilityFocusedEntry != null) {
                        try {
                            NodeInfoWrapper accessibilityFocusedInfo = bridge.accessibilityFocusedNodeInfo;
                            if (accessibilityFocusedInfo != null) {
                                Rect accessibilityFocusedBounds = bridge.boundsInScreen(accessibilityFocusedEntry);
                                accessibilityFocusedInfo.info.setBoundsInScreen(accessibilityFocusedBounds);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    bridge.view.invalidate();
                    SemanticNodeEntry scrollingEntry = (SemanticNodeEntry) bridge.currentNodes().findById(scrollingId);
                    SemanticNode semanticNode;
                    LayoutElement layoutElement;
                    // Pending scrolls are recorded and the subtree change is sent only when the
                    // scrolling entry still has a semantic node with a layout. Both maps are keyed
                    // by the virtual view id, so a later scroll of the same node replaces the
                    // earlier entry.
                    if (!(scrollingEntry == null || (semanticNode = scrollingEntry.node) == null || (layoutElement = semanticNode.layout) == null)) {
                        if (horizontalAxis != null) {
                            bridge.pendingHorizontalScrolls.put(scrollingId, horizontalAxis);
                        }
                        if (verticalAxis != null) {
                            bridge.pendingVerticalScrolls.put(scrollingId, verticalAxis);
                        }
                        bridge.notifySubtreeChanged(layoutElement);
                    }
                }
                // Baselines are updated on every call, so the first observation, whose last values
                // are null, yields zero deltas and only records the starting positions.
                if (horizontalAxis != null) {
                    observation.lastHorizontal = (Float) horizontalAxis.value.invoke();
                }
                if (verticalAxis != null) {
                    observation.lastVertical = (Float) verticalAxis.value.invoke();
                }
                return VoidResult.INSTANCE;
            case 5:
                ((ObjectHolder) first).value = ((ActionCallback) second).invoke();
                return VoidResult.INSTANCE;
            case 6:
                JobScope.deliver(first, second);
                return VoidResult.INSTANCE;
            case 7:
                AuthViewModel progressVault = (AuthViewModel) first;
                // The progress value is rounded to the nearest int before the vault task is
                // launched in the view model's scope.
                int progress = NumberUtils.roundToInt(((ProgressState) second).current());
                CoroutineHelpers.launch(ScopeProvider.scopeOf(progressVault), null, null, new VaultTask(progressVault, progress, null, (byte) 5), 3);
                return VoidResult.INSTANCE;
            case 8:
                if (second instanceof FontOption) {
                    ((AuthViewModel) first).setFontFamily(((FontOption) second).key);
                    return VoidResult.INSTANCE;
                }
                ((AuthViewModel) first).deleteTag(((TagItem) second).name);
                return VoidResult.INSTANCE;
            case 9:
                ((CallbackSlot) first).callback = (ActionCallback) second;
                return VoidResult.INSTANCE;
            case 10:
                ShapeBackgroundNode backgroundNode = (ShapeBackgroundNode) first;
                NodeDrawScope drawScope = (NodeDrawScope) second;
                backgroundNode.outline = backgroundNode.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return VoidResult.INSTANCE;
            case 11:
                ObserverHandle handle = (ObserverHandle) first;
                RegisteredObserver observer = (RegisteredObserver) second;
                ObserverRegistry registry = handle.registry;
                // Removal and the emptiness check happen together under the registry lock. release
                // runs only when this call actually removed the observer and left the set empty,
                // so a repeated removal cannot release twice.
                synchronized (registry.lock) {
                    if (registry.observers.remove(observer) && registry.observers.isEmpty()) {
                        registry.release();
                    }
                }
                return VoidResult.INSTANCE;
            case 12:
                EditorValue editorValue = (EditorValue) first;
                MutableValueHolder mutableState2 = (MutableValueHolder) second;
                // The holder is written only when the selection or the composition differs from
                // the stored value; a value that differs only in other fields is not stored.
                if (!RangeUtils.rangesEqual(editorValue.selection, ((EditorValue) mutableState2.getValue()).selection) || !Equality.areEqual(editorValue.composition, ((EditorValue) mutableState2.getValue()).composition)) {
                    mutableState2.setValue(editorValue);
                }
                return VoidResult.INSTANCE;
            case 13:
                TextTransformState transformState = (TextTransformState) first;
                StyledText text = (StyledText) second;
                // A null transform state passes the given text through unchanged.
                if (transformState != null) {
                    TransformList transforms = transformState.transforms;
                    // Transforms run in list order on one buffer seeded with the stored text, so
                    // each sees the previous one's output. The result is saved back, so the state
                    // keeps the latest transformed text.
                    if (!transforms.isEmpty()) {
                        TransformBuffer buffer = new TransformBuffer(transformState.text);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((ClickCallback) transforms.get(i)).apply(buffer);
                        }
                        text = buffer.text;
                    } else {
                        text = transformState.text;
                    }
                    transformState.text = text;
                }
                return text;
            case 14:
                TaskScope scope = (TaskScope) first;
                StopAction stopAction = (StopAction) second;
                CoroutineHelpers.launch(scope, null, null, new StopTask(stopAction, null, (byte) 0), 3);
                // Returns true right after launching the stop task, without waiting for it to run.
                return Boolean.TRUE;
            case 15:
                ActionCallback getSelector = (ActionCallback) first;
                MeasuredElement element = (MeasuredElement) second;
                // A non-null result from the selector wins; otherwise bounds are derived from the
                // element.
                if (getSelector != null) {
                    BoundsRect selectedOrNull = (BoundsRect) getSelector.invoke();
                    if (selectedOrNull != null) {
                        return selectedOrNull;
                    }
                }
                // A detached element gives null, and an attached one gives a rectangle at offset
                // zero with its measured size.
                if (!element.getNode().attached) {
                    element = null;
                }
                Object fallbackBounds = null;
                if (element != null) {
                    fallbackBounds = RectFactory.fromOffsetAndSize(0L, SizeUtils.toSize(element.measuredSize));
                }
                return fallbackBounds;
            case 16:
                CallbackOwner callbackOwner = (CallbackOwner) first;
                RegisteredCallback registeredCallback = (RegisteredCallback) second;
                callbackOwner.callbacks.remove(registeredCallback);
                return VoidResult.INSTANCE;
            // Cases 17 to 19 each unregister a camera availability callback, either on a
            // CameraManager passed directly or through the monitor's manager.
            case 17:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraAvailabilityCallback) second);
                return VoidResult.INSTANCE;
            case 18:
                CameraMonitor monitor = (CameraMonitor) first;
                CameraAvailabilityListener availabilityListener = (CameraAvailabilityListener) second;
                monitor.cameraManager.unregisterAvailabilityCallback(availabilityListener);
                return VoidResult.INSTANCE;
            case 19:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraAvailabilityListener) second);
                return VoidResult.INSTANCE;
            case 20:
                WorkScheduler scheduler = (WorkScheduler) first;
                UUID uuid = (UUID) second;
                SerialTaskExecutor executor = scheduler.taskExecutor;
                // The action is handed to the serial task executor first, and scheduling then runs
                // with the same config, executor and scheduler list.
                WorkAction workAction = new WorkAction(scheduler, uuid, (byte) 12);
                RunnableAdapter adapter = new RunnableAdapter(workAction, (byte) 16);
                executor.execute(adapter);
                ScheduleHelper.schedule(scheduler.config, scheduler.taskExecutor, scheduler.schedulers);
                return VoidResult.INSTANCE;
            case 21:
                SlotSearch request = (SlotSearch) first;
                Object target = second;
                ComposerState composerState = request.composer;
                SlotStore slotStore = composerState.slotTable;
                // The reader is closed in the finally block even when the labeled break ends the
                // scan early.
                SlotCursor cursor = slotStore.openReader();
                SlotPosition found = null;
                // Find the first group whose node or one of whose slots holds the target.
                try {
                    scan:
                    for (int group = 0; group < slotStore.groupsSize; group++) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.node(group);
                            WrappedValue wrappedNode = node instanceof WrappedValue ? (WrappedValue) node : null;
                            // Matching is by identity, and a WrappedValue also matches when its
                            // wrapped value is the target. A group's node is checked before its
                            // slots.
                            if (node == target || (wrappedNode != null ? wrappedNode.value : null) == target) {
                                found = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotTableUtils.dataAnchor(groups, group);
                        int next = group + 1;
                        // Slot count is the next group's data anchor minus this group's, read from
                        // the groups array where each group spans five ints with the anchor at
                        // offset 4. The last group uses the reader's total slot count instead.
                        // Example: anchors 8 and 11 give three slots.
                        int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.slotAt(group, slot);
                            WrappedValue wrappedSlot = slotValue instanceof WrappedValue ? (WrappedValue) slotValue : null;
                            if (slotValue == target || (wrappedSlot != null ? wrappedSlot.value : null) == target) {
                                found = new SlotPosition(group, Integer.valueOf(slot));
                                // The labeled break leaves both loops at the first match, so only
                                // the earliest group and slot are reported.
                                break scan;
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
                List list;
                if (found != null) {
                    int component1 = found.group;
                    Integer component2 = found.slot;
                    // A second reader is opened to build the path, since the first one is already
                    // closed.
                    SlotCursor pathCursor = slotStore.openReader();
                    ArrayList gets;
                    try {
                        gets = RowUtils.buildPath(pathCursor, component1, component2);
                    } finally {
                        pathCursor.close();
                    }
                    // The path to the match is followed by the composer's current stack. With no
                    // match the list is empty, and the composer's owner is returned either way.
                    list = ByteArrayUtils.concat(gets, composerState.currentStack());
                } else {
                    list = EmptyItems.INSTANCE;
                }
                return new SearchResult(list, composerState.owner);
            case 22:
                // Measures with the input produced by the callback and wraps the packed result.
                return new PackedSize(ActionRunner2.pack(((Measurer) first).measure((MeasureInput) ((ActionCallback) second).invoke())));
            case 23:
                ListenerHub hub = (ListenerHub) first;
                HubListener hubListener = (HubListener) second;
                hub.listeners.remove(hubListener);
                return VoidResult.INSTANCE;
            case 24:
                MigrationBatch migrationBatch = (MigrationBatch) first;
                MutableValueHolder mutableState3 = (MutableValueHolder) second;
                // Advances the index but stops at the last item. Example: with three items the
                // value goes 0, 1, 2 and then stays 2. With no items the bound is -1 and nothing
                // changes.
                if (((Number) mutableState3.getValue()).intValue() < migrationBatch.items.size() - 1) {
                    mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                }
                return VoidResult.INSTANCE;
            case 25:
                PickedValue pickedValue = (PickedValue) first;
                ((MutableValueHolder) second).setValue(pickedValue);
                return VoidResult.INSTANCE;
            case 26:
                AuthViewModel tagVault = (AuthViewModel) first;
                String id = ((OtpAccount2) second).id;
                kotlinx.coroutines.flow.MutableStateFlow selected = tagVault.selectedIds;
                // Same add-or-remove toggle as case 1, written through updateState on the vault's
                // selected-id flow.
                Set ids = ByteArrayUtils.toMutableSet((Iterable) selected.getValue());
                if (!ids.add(id)) {
                    ids.remove(id);
                }
                selected.setValue(ids);
                return VoidResult.INSTANCE;
            case 27:
                ((ObjectHolder) first).value = LocalReader.resolve((LocalSource) second, DefaultLocalHolder.INSTANCE);
                return VoidResult.INSTANCE;
            case 28:
                ((ObjectHolder) first).value = ((ValueSource) second).compute();
                return VoidResult.INSTANCE;
            // Any type not listed above resolves the LocalProvider here.
            default:
                ((ObjectHolder) first).value = LocalReader.resolve((LocalProvider) second, DefaultLocalHolder.INSTANCE);
                return VoidResult.INSTANCE;
        }
    }
}
