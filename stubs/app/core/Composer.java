package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's composer (Composer/ComposerImpl): the one composer class that
 * every other name for it points at. It runs composable functions, keeps remembered values by group
 * position so that state survives recomposition, compares changed arguments, creates nodes and
 * applies node setters. It never skips: every pass runs every composable again and builds the node
 * tree anew, so a ComposeRoot can recompose from the root whenever a state changes.
 */
public class Composer {

    /** The composer of the composition that is running now (Kotlin composables read it). */
    private static Composer current;

    public static Composer current() {
        if (current == null) {
            throw new IllegalStateException("no composition is running");
        }
        return current;
    }

    /** Key of the group that holds one node. */
    static final int NODE_KEY = 125;

    /** A group: its key, its remembered slots and its child groups, kept between passes. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> visited;
        int slotCursor;
        boolean inserted;
        Map<Object, Object> provided;

        Group(int key) {
            this.key = key;
        }
    }

    private Group rootGroup = new Group(0);
    private final ArrayList<Group> groupStack = new ArrayList<>();
    private final ArrayList<LayoutTreeNode> nodeStack = new ArrayList<>();
    /** The nodes whose creation has started but whose group has not been entered yet. */
    private LayoutTreeNode pendingNode;
    private LayoutTreeNode rootNode;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** The shrunk names of inserting and compoundKeyHash that decompiled callers read. */
    public boolean O;
    public int P;
    /** The same hash under the other names that decompiled callers read it by. */
    public int compoundKey;
    public int opChanges;
    /** The shrunk name of ComposerImpl.reader that decompiled change-list writers read (g = currentGroup,
     * i = currentEnd). This composer keeps no slot table, so the reader stays at its start. */
    public final SlotReaderState F = new SlotReaderState();

    /** The node that the setters of the node being emitted now apply to. */
    public LayoutTreeNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    public LayoutTreeNode getRootNode() {
        return rootNode;
    }

    /** Runs one whole pass of content (a composable taking (Composer, Integer)) into a new node tree. */
    public void compose(Object content) {
        Composer previous = current;
        current = this;
        try {
            rootNode = new LayoutTreeNode();
            nodeStack.clear();
            nodeStack.add(rootNode);
            groupStack.clear();
            rootGroup.visited = new ArrayList<>();
            rootGroup.slotCursor = 0;
            groupStack.add(rootGroup);
            inserting = false;
            compoundKeyHash = 0;
            compositeKeyHash = 0;
            sync();
            ComposableCalls.invoke(content, this, 1);
            closeGroup(rootGroup);
            groupStack.clear();
        } finally {
            current = previous;
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        forget(rootGroup);
        rootGroup = new Group(0);
    }

    // ---- groups

    private Group group() {
        return groupStack.get(groupStack.size() - 1);
    }

    public void startGroup(int key) {
        Group parent = group();
        Group child = null;
        if (!parent.inserted) {
            // The first group with this key that this pass has not used yet.
            for (Group candidate : parent.children) {
                if (candidate.key == key && !parent.visited.contains(candidate)) {
                    child = candidate;
                    break;
                }
            }
        }
        if (child == null) {
            child = new Group(key);
            child.inserted = true;
        } else {
            child.inserted = false;
        }
        child.slotCursor = 0;
        child.visited = new ArrayList<>();
        parent.visited.add(child);
        groupStack.add(child);
        inserting = child.inserted || parent.inserted;
        if (inserting) {
            child.inserted = true;
        }
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        compositeKeyHash = compoundKeyHash;
        sync();
    }

    public void endGroup() {
        Group finished = groupStack.remove(groupStack.size() - 1);
        closeGroup(finished);
        Group parent = group();
        inserting = parent.inserted;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ finished.key, 3);
        compositeKeyHash = compoundKeyHash;
        sync();
    }

    private void sync() {
        O = inserting;
        P = compoundKeyHash;
        compoundKey = compoundKeyHash;
        opChanges = compoundKeyHash;
    }

    /** Drops the child groups that this pass did not reach, and the slots it did not read. */
    private void closeGroup(Group finished) {
        for (Group old : finished.children) {
            if (!finished.visited.contains(old)) {
                forget(old);
            }
        }
        finished.children = finished.visited;
        finished.visited = null;
        while (finished.slots.size() > finished.slotCursor) {
            forgetValue(finished.slots.remove(finished.slots.size() - 1));
        }
        finished.inserted = false;
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
        group.slots.clear();
        group.children.clear();
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Always null: this composer recomposes from the root, never a single restart scope. */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Ends a node (isNode) or a plain group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /**
     * Marks the group's slots as read and its child groups as visited, so their remembered state
     * survives, but it emits none of their nodes into the tree being rebuilt; the Compose composer
     * leaves a skipped group's nodes in place.
     */
    public void skipToGroupEnd() {
        Group group = group();
        group.slotCursor = group.slots.size();
        for (Group child : group.children) {
            if (!group.visited.contains(child)) {
                group.visited.add(child);
            }
        }
    }

    /**
     * Does nothing here, while the Compose composer moves past the whole next group and keeps it;
     * a group passed over this way is never marked visited, so closeGroup forgets its state.
     */
    public void skipGroup() {
    }

    // ---- skipping: never

    public boolean getSkipping() {
        // Always false here, as are isSkipping, skipping and canSkip, so every composable body
        // runs on every pass; the Compose composer returns true during recomposition when the
        // current group may be skipped.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true here; in Compose the result is false when the parameters are unchanged and
        // the composer is skipping.
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group group = group();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(Markers.marker);
        group.slotCursor++;
        return Markers.marker;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /**
     * Calls onForgotten and onRemembered at once, during composition; the Compose runtime holds
     * these callbacks until the composition's changes are applied.
     */
    public void updateRememberedValue(Object value) {
        Group group = group();
        int index = group.slotCursor - 1;
        Object old = group.slots.get(index);
        group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return keyChanged(value, false);
    }

    public boolean changedInstance(Object value) {
        return keyChanged(value, true);
    }

    /**
     * A key that changed()/changedInstance() compare is kept in its slot without the remember callbacks, as in
     * Compose: a scope passed down as a key must not be cancelled when the group that compared it leaves.
     */
    private static final class KeySlot {
        final Object value;

        KeySlot(Object value) {
            this.value = value;
        }
    }

    private boolean keyChanged(Object value, boolean byInstance) {
        Object previous = rememberedValue();
        Object key = previous instanceof KeySlot ? ((KeySlot) previous).value : previous;
        if (previous == Markers.marker || (byInstance ? key != value : !java.util.Objects.equals(key, value))) {
            Group group = group();
            Object old = group.slots.set(group.slotCursor - 1, new KeySlot(value));
            forgetValue(old);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals

    /** The value that the nearest enclosing provider gives for the local, else its default. */
    public Object consume(Object local) {
        for (int i = groupStack.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = groupStack.get(i).provided;
            if (provided != null && provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        if (local instanceof LocalKey) {
            return ((LocalKey) local).defaultValue();
        }
        return null;
    }

    public Object read(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Opens a group in which the given locals have the given values; closed by endProviders. */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201);
        group().provided = new HashMap<>(values);
    }

    public void endProviders() {
        group().provided = null;
        endGroup();
    }

    /** The locals provided around the current position, outermost first. */
    public CompositionLocalMap currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>();
        for (Group group : groupStack) {
            if (group.provided != null) {
                all.putAll(group.provided);
            }
        }
        return new CompositionLocalMap(all);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalValues() {
        return currentCompositionLocalMap();
    }

    // ---- nodes

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Creates this pass's node; the factory's own product is used when it is a node. */
    public void createNode(Object factory) {
        // A factory that is not a NodeFactory is never called, and a product that is not a
        // LayoutTreeNode is replaced by a plain node; Compose always calls the factory and inserts
        // what it makes.
        Object made = null;
        if (factory instanceof NodeFactory) {
            made = ((NodeFactory) factory).createNode();
        }
        addNode(made instanceof LayoutTreeNode ? (LayoutTreeNode) made : new LayoutTreeNode());
    }

    /** Every pass builds the tree anew, so a reused node is a new node too. */
    public void useNode() {
        addNode(new LayoutTreeNode());
    }

    public void reuseNode() {
        useNode();
    }

    private void addNode(LayoutTreeNode node) {
        currentNode().addChild(node);
        nodeStack.add(node);
    }

    public void endNode() {
        nodeStack.remove(nodeStack.size() - 1);
        endGroup();
    }

    /** Applies a node setter (a two-argument lambda taking the node and the value) to the current node. */
    public void apply(Object value, Object setter) {
        // Runs the setter on the current node at once; the Compose composer records it and runs it
        // only when the changes are applied.
        ComposableCalls.invoke(setter, currentNode(), value);
    }

    public List<LayoutTreeNode> nodePath() {
        return new ArrayList<>(nodeStack);
    }

    // ---- the same operations under the readable names some decompiled callers use

    /** end(isNode): ends a node or a plain group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
