// Stand-in for Compose runtime's Composer, the runtime instance every ComposeHost makes. Remembered values live in
// slots of keyed groups (startReplaceGroup/end(false), startReusableNode/end(true), startRestartGroup ...), matched
// by key and occurrence inside their parent group, so a branch keeps its own slots. rememberedValue() returns the
// next slot of the current group (Composer.Empty when none was stored); updateRememberedValue stores into it. A group
// not reached on a pass is dropped and its RememberObservers (effects) are forgotten. Nodes: startReusableNode,
// createNode/useNode, the Updater.set setters and end(true) build a UiNode tree. shouldExecute always runs the body:
// this stand-in recomposes from the root and rebuilds the node tree on every pass, so nothing may be skipped;
// skipToGroupEnd then only keeps a group's slots as they are.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot nothing was stored in. */
    public static final Object Empty = EmptyMarker.INSTANCE;

    /** Key Compose gives node groups. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** Composer.inserting: the current group is new in this composition. */
    public boolean inserting;
    /** currentCompositeKeyHash. */
    public long compoundKeyHash;
    /** applyCoroutineContext: the context effects (LaunchedEffectImpl) launch in. */
    public CoroutineContext applyCoroutineContext;

    /** One group's remembered state across passes. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        boolean fresh = true;
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group while it is open in the current pass. */
    static final class Frame {
        final Group group;
        final long hash;
        final boolean inserting;
        final boolean isNode;
        int slot;
        boolean skipped;
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        final HashSet<Long> seen = new HashSet<>();

        Frame(Group group, long hash, boolean inserting, boolean isNode) {
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.isNode = isNode;
        }
    }

    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private UiNode rootNode = new UiNode("Root");
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    /** Back handlers registered by BackHandler in this pass: {Boolean enabled, Function0 onBack}. */
    final ArrayList<Object[]> backHandlers = new ArrayList<>();
    CompositionLocals locals = new CompositionLocals();

    public Composer() {
    }

    // ---------------------------------------------------------------- passes (used by ComposeHost)

    /** Starts a pass from the root: a fresh node tree, the slots kept. */
    public void beginPass() {
        frames.clear();
        nodes.clear();
        backHandlers.clear();
        rootNode = new UiNode("Root");
        nodes.push(rootNode);
        Frame root = new Frame(rootGroup, 0L, rootGroup.fresh, false);
        frames.push(root);
        setPosition(root);
    }

    /** Ends the pass started by beginPass; drops what the pass did not reach. */
    public void endPass() {
        if (frames.size() != 1) {
            throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " still open");
        }
        closeFrame(frames.pop());
        rootGroup.fresh = false;
    }

    /** Delivers RememberObserver callbacks collected by the last pass (forgotten first). */
    public void applyChanges() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
    }

    /** Forgets everything (the composition is disposed). */
    public void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        rootGroup.fresh = true;
        toRemember.clear();
        applyChanges();
    }

    public UiNode root() {
        return rootNode;
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    public CompositionLocals localsMap() {
        return locals;
    }

    /** Back handlers registered in the last pass, in composition order: {Boolean, Function0}. */
    public List<Object[]> backHandlers() {
        return backHandlers;
    }

    // ---------------------------------------------------------------- groups

    private void setPosition(Frame f) {
        compoundKeyHash = f.hash;
        inserting = f.inserting;
    }

    private Frame startGroup(int key, boolean isNode) {
        Frame parent = frames.peek();
        int n = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = parent.group.children.get(id);
        if (g == null) {
            g = new Group(key);
            parent.group.children.put(id, g);
        }
        parent.seen.add(id);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) n << 40);
        Frame f = new Frame(g, hash, g.fresh || parent.inserting, isNode);
        frames.push(f);
        setPosition(f);
        return f;
    }

    private void endGroup(boolean isNode) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end without a matching start");
        }
        Frame f = frames.pop();
        if (f.isNode != isNode) {
            throw new IllegalStateException(isNode ? "end(true) closes a non-node group" : "end(false) closes a node");
        }
        closeFrame(f);
        if (isNode) {
            nodes.pop();
        }
        setPosition(frames.peek());
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            while (g.slots.size() > f.slot) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
            Iterator<Map.Entry<Long, Group>> it = g.children.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, Group> e = it.next();
                if (!f.seen.contains(e.getKey())) {
                    forgetGroup(e.getValue());
                    it.remove();
                }
            }
        }
        g.fresh = false;
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (Group child : g.children.values()) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver && !toRemember.remove(v)) {
            toForget.add((RememberObserver) v);
        }
    }

    /** startReplaceGroup(key) */
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** end(isNode): false = endReplaceGroup, true = endNode. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** shouldExecute(parametersChanged, flags): always runs (see the class comment). */
    public boolean shouldExecute(int changedBit, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd(): keeps the current group's slots and children as they are. */
    public void skipToGroupEnd() {
        frames.peek().skipped = true;
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue(): the next slot of the current group, Empty if none was stored. */
    public Object rememberedValue() {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Composer.Empty);
        f.slot++;
        return Composer.Empty;
    }

    /** updateRememberedValue(value): stores into the slot rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == 0) {
            throw new IllegalStateException("updateRememberedValue before rememberedValue");
        }
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = old != Composer.Empty && (identity ? old == value : Objects.equals(old, value));
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    /** changed(Object): equality. */
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object): identity. */
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** changed(boolean) */
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    /** changed(float) */
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode(): opens the node's group (its children's slots live in it). */
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /** createNode(): a new node, added to the current parent. */
    public void createNode() {
        Frame f = frames.peek();
        UiNode node = new UiNode();
        f.group.node = node;
        attach(node);
    }

    /** useNode(): the node this group made on an earlier pass, emptied and added again. */
    public void useNode() {
        Frame f = frames.peek();
        UiNode node = f.group.node;
        if (node == null) {
            node = new UiNode();
            f.group.node = node;
        }
        node.reset();
        attach(node);
    }

    private void attach(UiNode node) {
        UiNode parent = nodes.peek();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    /** Applies a node setter to the node being built (Updater.set). */
    public void apply(NodeSetter setter, Object value) {
        // Sets the node on top at once and reads no slot; the real Updater.set skips unchanged
        // values and defers the change.
        setter.apply(nodes.peek(), value);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Composer.consume(local): Local.current. */
    public Object consume(Object local) {
        return locals.get(local);
    }

    /** Internals the copied recomposition task (DispatchTask) saves and restores around a
     *  recompose; this stand-in keeps its state in its groups and leaves them unused. */
    public ComposerState composerState = new ComposerState();
    public Slots slots;
    public int[] offsets;
    public GroupNode group;

    /** recompose(invalidations, shouldPause): nothing is invalidated piecemeal here; ComposeHost
     *  runs the root again instead. */
    public void recompose(Object invalidations, Object shouldPause) {
    }

    public CompositionLocals currentLocals() {
        return locals;
    }

    /** startRestartGroup(key): a group like any other; recomposition always restarts at the root. */
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    /** endRestartGroup(): closes the group; no restart scope (null), the host recomposes the root. */
    public RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startDefaults() {
        startReplaceGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are computed once per group and stay valid. */
    public boolean getDefaultsInvalid() {
        return false;
    }
}
