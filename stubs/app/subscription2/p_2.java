// Stand-in for Compose's ComposerImpl (minified app.subscription2.p_2). This is the one composer
// implementation; its other names are its subclasses state.ComposeContext and j0.p_2 (the class that
// is instantiated) and its interfaces app.subscription2.Composer and androidx.compose.runtime.Composer.
//
// Headless: a composition (compose.Composition) runs its content from the root every time; nothing is
// skipped (x() / getSkipping() is false). Remembered values and changed() inputs are kept in slots of
// groups, matched by key and position across compositions; the nodes (t1.a0_2) of node groups are kept
// the same way and their child lists rebuilt on each run. Fields: O is inserting, P the compound key
// hash. Minified members, from their call sites: Q/S start a replace/restart group, p(isNode) ends a
// group, r() ends a restart group, G()/a0(v) read/update a remembered value, d/e/f/g/h are changed(),
// k is consume(local), m() the current CompositionLocal map, U/l/d0 start a node / create it / reuse
// it, x() skipping, L() skipToGroupEnd, N/q/w defaults.
package app.subscription2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;

public abstract class p_2 implements Composer {
    /** Key of the group a node is emitted in. */
    public static final int NODE_KEY = 125;

    /** A group of the slot tree: its remembered values, child groups, node and restart scope. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public p1_2 scope;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        final boolean isNode;
        final boolean pushedNode;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int keyHash, boolean isNode, boolean pushedNode) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.isNode = isNode;
            this.pushedNode = pushedNode;
        }
    }

    /** inserting: the current group is new in this composition. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    public final compose.Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<k1_2> locals = new ArrayList<>();
    /** Remember observers to tell onRemembered() / onForgotten() once the run is over. */
    public final ArrayList<RememberObserver> remembered = new ArrayList<>();
    public final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    protected p_2(compose.Composition composition) {
        this.composition = composition;
    }

    // ---- run

    /** Starts a run over the root group, with the root node and the root CompositionLocal map. */
    public void begin(Group root, Object rootNode, k1_2 rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(rootLocals);
        nodes.add(rootNode);
        if (rootNode instanceof t1.a0_2) {
            ((t1.a0_2) rootNode).clearChildren();
        }
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, false, false));
        O = frames.get(0).inserting;
        P = 0;
    }

    /** Ends the run: the root group's unvisited children are dropped. */
    public void finish() {
        while (frames.size() > 1) {
            endGroup(false);
        }
        Frame root = frames.get(0);
        trim(root);
        frames.clear();
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        ArrayList<Group> children = parent.group.children;
        boolean inserting = parent.inserting;
        if (!inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        int keyHash = Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, isNew, keyHash, isNode, false));
        O = isNew;
        P = keyHash;
    }

    private void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (frame.pushedNode) {
            nodes.remove(nodes.size() - 1);
        }
        Frame parent = top();
        parent.child++;
        O = parent.inserting;
        P = parent.keyHash;
    }

    /** Drops what the run did not reach in this group: later slots and child groups. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            drop(group.children.remove(group.children.size() - 1));
        }
    }

    private void drop(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            drop(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.node instanceof t1.a0_2) {
            ((t1.a0_2) group.node).detached();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    // ---- slots

    /** rememberedValue(): the next slot of the current group, or Composer.Empty when there is none. */
    public Object G() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : j0.l_2.a;
        frame.slot++;
        return value;
    }

    /** updateRememberedValue(value): stores value in the slot G() read last. */
    public void a0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(j0.l_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value) {
        Object old = G();
        if (old == j0.l_2.a || !Objects.equals(old, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    private boolean changedInstanceValue(Object value) {
        Object old = G();
        if (old != value) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedValue(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedValue(value);
    }

    /** changedInstance(value) */
    public boolean f(Object value) {
        return changedInstanceValue(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedValue(value);
    }

    /** changed(value) */
    public boolean h(Object value) {
        return changedValue(value);
    }

    // ---- minified group calls

    /** startReplaceGroup(key) */
    public void Q(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup(key): also makes the group's recompose scope. */
    public p_2 S(int key) {
        startGroup(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new p1_2();
        }
        return this;
    }

    /** endRestartGroup(): ends the group and returns its scope, for the caller to store its block in. */
    public p1_2 r() {
        p1_2 scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    /** end(isNode): ends the current group; a node group also ends the node. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** getSkipping(): always false, so every composable runs. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd(): keeps what the rest of the group holds, re-attaching its nodes. */
    public void L() {
        Frame frame = top();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            reattach(frame.group.children.get(i));
        }
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    private void reattach(Group group) {
        if (group.node != null) {
            attach(group.node);
            return;
        }
        for (Group child : group.children) {
            reattach(child);
        }
    }

    /** startDefaults() */
    public void N() {
        startGroup(-127, null, false);
    }

    /** endDefaults() */
    public void q() {
        endGroup(false);
    }

    /** getDefaultsInvalid(): true, so default values are always computed again. */
    public boolean w() {
        return true;
    }

    // ---- nodes

    /** startReusableNode() */
    public void U() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode(factory): makes the node of this node group and enters it. */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        top().group.node = node;
        enterNode(node);
    }

    /** useNode(): enters the node this node group made before. */
    public void d0() {
        Object node = top().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() without a node");
        }
        enterNode(node);
    }

    private void enterNode(Object node) {
        if (node instanceof t1.a0_2) {
            ((t1.a0_2) node).clearChildren();
        }
        attach(node);
        Frame frame = frames.remove(frames.size() - 1);
        Frame entered = new Frame(frame.group, frame.inserting, frame.keyHash, true, true);
        entered.slot = frame.slot;
        entered.child = frame.child;
        frames.add(entered);
        nodes.add(node);
    }

    private void attach(Object node) {
        Object parent = nodes.get(nodes.size() - 1);
        if (parent instanceof t1.a0_2 && node instanceof t1.a0_2) {
            ((t1.a0_2) parent).addChild((t1.a0_2) node);
        }
    }

    /** The node being composed into (the innermost entered node). */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- CompositionLocals

    /** consume(local) */
    public Object k(CompositionLocal<?> local) {
        return currentLocals().get(local);
    }

    /** currentCompositionLocalMap */
    public k1_2 m() {
        return currentLocals();
    }

    public k1_2 currentLocals() {
        return locals.get(locals.size() - 1);
    }

    /** CompositionLocalProvider: the values below are seen until endProviders(). */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, false);
        locals.add(currentLocals().plus(values));
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroup(false);
    }

    // ---- androidx.compose.runtime.Composer

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return w();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public void startReplaceableGroup(int key) {
        Q(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroup(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup(false);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup(false);
    }

    @Override
    public void startDefaults() {
        N();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return S(key);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return r();
    }

    @Override
    public void endToMarker(int endMarker) {
        while (frames.size() > endMarker && frames.size() > 1) {
            endGroup(top().isNode);
        }
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            reattach(frame.group.children.get(frame.child));
            frame.child++;
        }
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public void startNode() {
        U();
    }

    @Override
    public void startReusableNode() {
        U();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        d0();
    }

    @Override
    public void endNode() {
        endGroup(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        block.invoke((T) currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changed(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(char value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(byte value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(short value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return f(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) k(key);
    }

    @Override
    public void end(boolean isNode) {
        endGroup(isNode);
    }
}
