// Stand-in for the UI toolkit's layout node: what one widget recorded in the last composition (its
// kind, text, state and callbacks), printed as indented lines such as "[Button] Connect".
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    // on/off, selected, expanded...: printed after the kind
    public String state;
    // A switch's Boolean, a text field's text
    public Object value;
    public Function0 click;
    public Function1 change;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    // Takes the first click and runs the semantics blocks of a modifier chain
    public void modify(af1 modifier) {
        for (af1 m = modifier; m != null; m = m.inner) {
            if (click == null) {
                click = m.click;
            }
            if (m.semantics != null) {
                m.semantics.invoke(this);
            }
        }
    }

    boolean acts() {
        return click != null || change != null;
    }

    // Layout boxes that carry nothing pass their children up; a row holding one control prints as
    // that control labelled with the row's texts; a control without text of its own is labelled
    // with the texts inside it.
    void lines(int depth, ArrayList<Object[]> out) {
        if (text == null && !acts() && kind.matches("Box|Row|Column|Root")) {
            ArrayList<UiNode> controls = new ArrayList<>();
            collect(controls, true);
            if (kind.equals("Row") && controls.size() == 1 && controls.get(0).text == null) {
                out.add(new Object[]{depth, controls.get(0), texts()});
                return;
            }
            for (UiNode c : children) {
                c.lines(depth, out);
            }
            return;
        }
        boolean merged = text == null && acts() && !children.isEmpty();
        out.add(new Object[]{depth, this, merged ? texts() : text});
        if (!merged) {
            for (UiNode c : children) {
                c.lines(depth + 1, out);
            }
        }
    }

    private void collect(ArrayList<UiNode> out, boolean controls) {
        for (UiNode c : children) {
            if (controls ? c.acts() : c.text != null) {
                out.add(c);
            }
            if (!controls || !c.acts()) {
                c.collect(out, controls);
            }
        }
    }

    String texts() {
        ArrayList<UiNode> found = new ArrayList<>();
        collect(found, false);
        StringBuilder b = new StringBuilder();
        for (UiNode n : found) {
            b.append(b.length() > 0 ? " · " : "").append(n.text);
        }
        return b.length() > 0 ? b.toString() : null;
    }

    public ArrayList<Object[]> lines() {
        ArrayList<Object[]> out = new ArrayList<>();
        lines(0, out);
        return out;
    }

    public String print() {
        StringBuilder b = new StringBuilder();
        for (Object[] line : lines()) {
            UiNode n = (UiNode) line[1];
            b.append("  ".repeat((Integer) line[0])).append('[').append(n.kind).append(n.state != null ? " " + n.state : "").append(']');
            b.append(line[2] != null ? " " + line[2] : "").append(n.value instanceof String ? ": " + n.value : "").append('\n');
        }
        return b.toString();
    }

    // The first printed line with this text whose node can take the action (need 0: any, 1: a tap,
    // 2: typing), else the first such line that contains the text
    public UiNode find(String label, int need) {
        UiNode part = null;
        for (Object[] line : lines()) {
            UiNode n = (UiNode) line[1];
            String t = (String) line[2];
            if (t == null || need == 1 && !n.acts() || need == 2 && (n.change == null || n.value instanceof Boolean)) {
                continue;
            }
            if (label.equals(t)) {
                return n;
            }
            if (part == null && t.contains(label)) {
                part = n;
            }
        }
        return part;
    }

    // Taps the node printed with this text: a switch flips, anything else clickable is clicked
    public boolean tap(String label) {
        UiNode n = find(label, 1);
        if (n == null) {
            return false;
        }
        if (n.value instanceof Boolean && n.change != null) {
            n.change.invoke(!(Boolean) n.value);
        } else if (n.click != null) {
            n.click.invoke();
        } else {
            return false;
        }
        return true;
    }

    // Types into the field printed with this label
    public boolean type(String label, String input) {
        UiNode n = find(label, 2);
        if (n == null) {
            return false;
        }
        n.change.invoke(input);
        return true;
    }

    // The composition locals where the node was recorded
    public lu1 compositionLocals;
}
