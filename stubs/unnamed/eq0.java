// Stand-in for the UI toolkit's composer: the one object the screens reach as eq0, UiComposer,
// ComposerState and Composer. Each pass runs the content from the root and records a fresh tree of
// UiNodes; remembered values live per group (the path of group keys, with a count for repeated
// keys) and per position in the group, so a branch that opens its own group keeps its own slots.
// Groups a pass no longer reaches are forgotten: their jobs are cancelled and handles disposed.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class eq0 extends Composer implements UiComposer, ComposerState {
    static final class Frame {
        final String id;
        final ArrayList<Object> slots;
        final boolean fresh;
        final UiNode node;
        final HashMap<Integer, Integer> keys = new HashMap<>();
        int at;

        Frame(String id, ArrayList<Object> slots, boolean fresh, UiNode node) {
            this.id = id;
            this.slots = slots;
            this.fresh = fresh;
            this.node = node;
        }
    }

    private final HashMap<String, ArrayList<Object>> groups = new HashMap<>();
    private final HashSet<String> reached = new HashSet<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private lu1 locals = new lu1(new HashMap<>());

    // One pass from the root; returns the recorded tree
    public UiNode compose(Object content, lu1 rootLocals) {
        UiNode root = new UiNode("Root", null);
        stack.clear();
        reached.clear();
        locals = rootLocals;
        ArrayList<Object> slots = groups.computeIfAbsent("", k -> new ArrayList<>());
        reached.add("");
        stack.add(new Frame("", slots, slots.isEmpty(), root));
        ((Function2) content).invoke(this, 1);
        end();
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = groups.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> group = it.next();
            if (!reached.contains(group.getKey())) {
                group.getValue().forEach(eq0::forget);
                it.remove();
            }
        }
        return root;
    }

    public void dispose() {
        groups.values().forEach(slots -> slots.forEach(eq0::forget));
        groups.clear();
    }

    static void forget(Object value) {
        if (value instanceof Job) {
            ((Job) value).cancel(null);
        } else if (value instanceof DisposableHandle) {
            ((DisposableHandle) value).dispose();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, UiNode node) {
        Frame parent = top();
        int n = parent.keys.merge(key, 1, Integer::sum);
        String id = parent.id + "/" + key + (n > 1 ? "#" + n : "");
        ArrayList<Object> slots = groups.get(id);
        boolean fresh = slots == null;
        if (fresh) {
            groups.put(id, slots = new ArrayList<>());
        }
        reached.add(id);
        stack.add(new Frame(id, slots, fresh, node != null ? node : parent.node));
    }

    private void end() {
        Frame f = stack.remove(stack.size() - 1);
        // Slots past the last one read this pass belong to content that is gone
        while (f.slots.size() > f.at) {
            forget(f.slots.remove(f.slots.size() - 1));
        }
    }

    // Widgets record their nodes here: a leaf, or a node whose content follows until r()
    public UiNode node(String kind, String text) {
        UiNode n = new UiNode(kind, text);
        n.compositionLocals = locals;
        top().node.children.add(n);
        return n;
    }

    public UiNode startNode(String kind) {
        UiNode n = node(kind, null);
        start(125, n);
        return n;
    }

    // Runs content with a composition local set to value
    public void provide(zd0 local, Object value, Function2 content) {
        lu1 outer = locals;
        locals = outer.with(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    public long keyHash() {
        return top().id.hashCode();
    }

    // Applies a node setter (modifier, locals, measure policy, key hash) to the open node
    public void set(hv setter, Object value) {
        UiNode n = top().node;
        if (setter.kind == 0) {
            n.modify((af1) value);
        } else if (setter.kind == 2) {
            n.kind = String.valueOf(value);
        }
    }

    public eq0 b0(int key) {
        start(key, null);
        return this;
    }

    // The root recomposes as a whole, so no group hands out a scope of its own to restart
    public c22 t() {
        end();
        return null;
    }

    public void Z(int key) {
        start(key, null);
    }

    public void s() {
        end();
    }

    public void p(boolean node) {
        end();
    }

    public void r() {
        end();
    }

    public void d0() {
        startNode("Box");
    }

    public boolean C() {
        return top().fresh;
    }

    // The node was made by d0; the factory has nothing left to do
    public void k(Object factory) {
    }

    public void n0() {
    }

    public Object O() {
        Frame f = top();
        if (f.at == f.slots.size()) {
            f.slots.add(vx.a);
        }
        return f.slots.get(f.at++);
    }

    public void k0(Object value) {
        Frame f = top();
        Object old = f.slots.set(f.at - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    public boolean f(Object value) {
        Object old = O();
        if (old != vx.a && Objects.equals(old, value)) {
            return false;
        }
        top().slots.set(top().at - 1, value);
        return true;
    }

    public boolean h(Object value) {
        Object old = O();
        top().slots.set(top().at - 1, value);
        return old != value;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    // Every pass runs from the root, so a body is never skipped
    public boolean R(int flags, boolean changed) {
        return true;
    }

    public void U() {
        top().at = top().slots.size();
    }

    public Object j(zd0 local) {
        return locals.get(local);
    }

    public lu1 y() {
        return locals;
    }

    public lu1 l() {
        return locals;
    }

    @Override
    public Object consume(zd0 local) {
        return j(local);
    }

    @Override
    public Object nextRemembered() {
        return O();
    }

    @Override
    public void updateRemembered(Object value) {
        k0(value);
    }

    @Override
    public Object rememberedValue() {
        return O();
    }

    @Override
    public void updateRememberedValue(Object value) {
        k0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    @Override
    public boolean changedInt(int value) {
        return f(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return f(value);
    }

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    @Override
    public void endGroup(boolean node) {
        end();
    }

    @Override
    public boolean shouldExecute(int flags, boolean changed) {
        return R(flags, changed);
    }

    @Override
    public void skipToGroupEnd() {
        U();
    }

    // The inserting flag and key hash under the names the cards read: nodes are made by d0 whatever
    // S says (see k and n0), and no node keeps its key hash
    public boolean S;
    public long T;
}
