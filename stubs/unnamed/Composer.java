/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl). Runs composable bodies and keeps
 * their groups, remembered values, nodes and composition locals by position across passes. Bodies
 * always run (skipping is never reported), so a pass from the root brings everything up to date.
 * Nodes made by createNode are handed to the applier in order when their parent's group ends.
 * After compose(), each apply of state writes makes it run the content again on the main looper.
 * The other names the code gives the composer (fk1, UiComposer, ComposerScope, l90, ComposerImpl,
 * ComposerHandle, ComposeContext, ComposerState) are subclasses in one chain below this class;
 * ComposerState, the last, is the one made. The shortened members keep the names callers use.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class Composer {
    /** The one marker rememberedValue() answers for a slot that holds nothing yet. */
    public static final SentinelType EMPTY = SentinelType.EMPTY;

    static final int PROVIDER_KEY = 201;

    /** One group of the composition: its key, slots, child groups and, for a node group, node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** Child nodes as last handed to the applier, for a node group or the root. */
        ArrayList<Object> appliedNodes;
        dc3 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Position inside one open group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        PersistentCompositionLocalMap locals;
        /** The node that setters and children of this group apply to. */
        Object node;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, PersistentCompositionLocalMap locals, Object node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    /** Receives node inserts and removals; null when nodes are only kept in the groups. */
    public final hn applier;
    public final Group root;
    /** The parent context; h() gives the coroutine context effects run in. */
    public final CompositionParent b;
    /** Change-list state reached by MiscUtils.checkPushedArguments. */
    public final ChangeListHolder L = new ChangeListHolder();
    /** The slot store seen by the stack-trace search (CameraCloseAction case 21). */
    public final SlotStore slotTable;
    public Object owner;
    public boolean inserting;
    public boolean O;
    public boolean S;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int P;
    public int T;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean recomposePending;
    /** Passes wait from the host's stop to its start; held is set when one waits. */
    private boolean holding;
    private boolean held;
    private Runnable stopObserving;
    private android.os.Handler mainHandler;

    protected Composer(hn applier, Object rootNode, CompositionParent parent) {
        this.applier = applier;
        this.root = new Group(0, null, true);
        this.root.node = rootNode;
        this.b = parent != null ? parent : new CompositionParent();
        this.slotTable = new SlotStore(this);
    }

    // ---- passes -------------------------------------------------------------------------

    /**
     * Runs content (a composable lambda taking composer and flags) as a new root pass; from then
     * on every apply of state writes runs it again (invalidate).
     */
    public final void compose(Object content) {
        this.content = content;
        if (stopObserving == null) {
            stopObserving = SnapshotGlobals.registerApplyObserver(changed -> {
                invalidate();
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Schedules one pass from the root on the main looper; calls before it runs fold into it. */
    public final void invalidate() {
        if (recomposePending || content == null) {
            return;
        }
        recomposePending = true;
        if (mainHandler == null) {
            mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            recomposePending = false;
            if (holding) {
                held = true;
            } else {
                recompose();
            }
        });
    }

    /** Holds passes while the host is stopped, as the lifecycle-aware recomposer does; a held one runs on release. */
    public final void hold(boolean hold) {
        holding = hold;
        if (!hold && held) {
            held = false;
            invalidate();
        }
    }

    /** Runs the last content again from the root; a no-op while a pass is running. */
    public final void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            frames.clear();
            frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0,
                    b.locals, root.node));
            sync();
            ComposableLambdaHolder.call(content, (ComposerState) this, 1);
            Frame top = frames.get(frames.size() - 1);
            if (top.group != root) {
                throw new IllegalStateException("Unbalanced groups at the end of a pass");
            }
            finishGroup(top);
            frames.clear();
        } finally {
            composing = false;
        }
        if (applier != null) {
            applier.g();
        }
        dispatchRememberEvents();
    }

    /** Forgets every group, running the leave callbacks of everything remembered. */
    public final void dispose() {
        if (stopObserving != null) {
            stopObserving.run();
            stopObserving = null;
        }
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        content = null;
        dispatchRememberEvents();
    }

    public final boolean isComposing() {
        return composing;
    }

    private void dispatchRememberEvents() {
        ArrayList<Object> leaving = new ArrayList<>(forgotten);
        ArrayList<Object> entering = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            Object value = leaving.get(i);
            if (value instanceof rh2) {
                ((rh2) value).c();
            } else if (value instanceof RememberCallbacks) {
                ((RememberCallbacks) value).onLeave();
            }
        }
        for (Object value : entering) {
            if (value instanceof rh2) {
                ((rh2) value).a();
            } else if (value instanceof RememberCallbacks) {
                ((RememberCallbacks) value).onEnter();
            }
        }
    }

    private static boolean observes(Object value) {
        return value instanceof rh2 || value instanceof RememberCallbacks;
    }

    private void forgetValue(Object value) {
        if (observes(value)) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Composer used outside a composition pass");
        }
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        boolean isInserting = frame != null && frame.inserting;
        int hash = frame != null ? frame.hash : 0;
        inserting = isInserting;
        O = isInserting;
        S = isInserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        P = hash;
        T = hash;
    }

    // ---- groups -------------------------------------------------------------------------

    /**
     * Opens the group for key at the current position: the first later sibling with the same
     * key (and data key) moves here, else a new group is inserted; skipped siblings are dropped
     * when the parent ends.
     */
    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode
                    && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, candidate);
                }
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, parent.inserting || fresh, hash, parent.locals,
                isNode ? group.node : parent.node);
        frames.add(frame);
        sync();
        return group;
    }

    private void endGroupInternal() {
        Frame frame = top();
        if (frames.size() == 1) {
            throw new IllegalStateException("end called without an open group");
        }
        finishGroup(frame);
        frames.remove(frames.size() - 1);
        sync();
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            Group removed = group.children.remove(group.children.size() - 1);
            forgetGroup(removed);
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode && group.node != null) {
            applyChildren(group);
        }
    }

    private static void collectNodes(Group group, ArrayList<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void applyChildren(Group group) {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        if (nodes.equals(group.appliedNodes)) {
            return;
        }
        if (applier != null) {
            boolean descend = applier.i() != group.node;
            if (descend) {
                applier.d(group.node);
            }
            if (group.appliedNodes != null && !group.appliedNodes.isEmpty()) {
                applier.j(0, group.appliedNodes.size());
            }
            for (int i = 0; i < nodes.size(); i++) {
                applier.b(i, nodes.get(i));
            }
            if (descend) {
                applier.s();
            }
        }
        group.appliedNodes = nodes;
    }

    /** The child groups and node of the root, for hosts that print the tree. */
    public final Group rootGroup() {
        return root;
    }

    public final ComposerState startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new dc3();
        }
        return (ComposerState) this;
    }

    public final ComposerState X(int key) {
        return startRestartGroup(key);
    }

    public final ComposerState T(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group and returns its scope, which keeps the block it is given. */
    public final dc3 endRestartGroup() {
        dc3 scope = top().group.scope;
        endGroupInternal();
        return scope;
    }

    public final dc3 s() {
        return endRestartGroup();
    }

    public final dc3 endGroup() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void W(int key) {
        startGroup(key, null, false);
    }

    public final void S(int key) {
        startGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void startMovableGroup(int key, int unused, Object dataKey, Object sourceInformation) {
        startGroup(key, dataKey, false);
    }

    public final void endReplaceGroup() {
        endGroupInternal();
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endReplaceableGroup() {
        endGroupInternal();
    }

    public final void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the innermost group, node group or not. */
    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endNode(boolean isNode) {
        endGroupInternal();
    }

    public final void p(boolean isNode) {
        endGroupInternal();
    }

    public final void q(boolean isNode) {
        endGroupInternal();
    }

    public final void startDefaults() {
        startGroup(-127, null, false);
    }

    public final void P() {
        startDefaults();
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    public final void r() {
        endDefaults();
    }

    public final void q() {
        endDefaults();
    }

    /** True: defaults are always computed again, as bodies always run. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean y() {
        return true;
    }

    // ---- skipping -----------------------------------------------------------------------

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean z() {
        return false;
    }

    /** Whether a restartable body runs: always, as the composer never skips. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // ---- slots --------------------------------------------------------------------------

    /** The value in the next slot, or EMPTY while inserting or past the group's last slot. */
    public final Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    /** Stores value in the slot nextSlot() just read (appends one while inserting). */
    public final void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.inserting) {
            slots.add(frame.slot, value);
            frame.slot++;
            old = EMPTY;
        } else {
            if (frame.slot == 0) {
                slots.add(0, value);
                frame.slot = 1;
                old = EMPTY;
            } else {
                old = slots.set(frame.slot - 1, value);
            }
        }
        if (old != value) {
            forgetValue(old);
            if (observes(value)) {
                remembered.add(value);
            }
        }
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object L() {
        return nextSlot();
    }

    public final Object I() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public final void g0(Object value) {
        updateValue(value);
    }

    public final void b0(Object value) {
        updateValue(value);
    }

    // ---- change checks ------------------------------------------------------------------

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EMPTY || !java.util.Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedModifier(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean d(float value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    // ---- nodes --------------------------------------------------------------------------

    public final void startNode() {
        startGroup(125, null, true);
    }

    public final void startReusableNode() {
        startGroup(125, null, true);
    }

    public final void V() {
        startReusableNode();
    }

    public final void Z() {
        startReusableNode();
    }

    /** Makes the node of the current node group with factory (a no-argument function). */
    public final void createNode(Object factory) {
        Frame frame = top();
        Object node = ComposableLambdaHolder.call(factory);
        frame.group.node = node;
        frame.node = node;
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the current node group made in an earlier pass. */
    public final void useNode() {
        Frame frame = top();
        frame.node = frame.group.node;
    }

    public final void e0() {
        useNode();
    }

    public final void j0() {
        useNode();
    }

    /** The node that setters apply to: that of the innermost node group. */
    public final Object currentNode() {
        return top().node;
    }

    /** Runs block with the current node and value (Updater.set applies node properties so). */
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals --------------------------------------------------------------

    /** The value of local here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        LocalKey key = (LocalKey) local;
        PersistentCompositionLocalMap locals = top().locals;
        if (locals != null && locals.containsKey(key)) {
            return locals.get(key);
        }
        return key.defaultValue();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** consume for a local; createNode for a node factory (fk1 and l90 share this name). */
    public final Object k(Object localOrFactory) {
        if (localOrFactory instanceof LocalKey) {
            return consume(localOrFactory);
        }
        createNode(localOrFactory);
        return null;
    }

    /** Opens a group in which the given values (ProvidedValue array or one) are provided. */
    public final void startProviders(Object[] values) {
        Frame parent = top();
        PersistentCompositionLocalMap locals = parent.locals == null
                ? PersistentCompositionLocalMap.EMPTY_MAP : parent.locals;
        startGroup(PROVIDER_KEY, null, false);
        for (Object value : values) {
            ProvidedLocal provided = (ProvidedLocal) value;
            locals = locals.plus(provided.local, provided.value);
        }
        top().locals = locals;
    }

    public final void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public final void endProviders() {
        endGroupInternal();
    }

    public final void endProvider() {
        endGroupInternal();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        PersistentCompositionLocalMap locals = top().locals;
        return locals == null ? PersistentCompositionLocalMap.EMPTY_MAP : locals;
    }

    public final PersistentCompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap localsMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    // ---- inspection ---------------------------------------------------------------------

    /** Keys of the open groups, innermost last. */
    public final java.util.List currentStack() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame frame : frames) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    /** Holder of the change-list operation stack (composer.L.b.I). */
    public static final class ChangeListHolder {
        public final ChangeList b = new ChangeList();
    }

    public static final class ChangeList {
        public final e42 I = new e42();
    }
}
