/*
 * Function1 holding an x10 owner, with behaviour picked by variant; the input type differs per
 * variant. Variants 0 and 2 pass new text, together with the owner's y and z flags, to x10.R0 and
 * return true. Variant 1 appends field a of owner.x.d() to a list. Variant 3 inserts text at the
 * current selection.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function1 {
    public final int variant;
    public final x10 owner;

    public TextFieldLambda(x10 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The xb2 argument is ignored; this constructor always yields variant 3.
     */
    public TextFieldLambda(x10 owner, xb2 unused) {
        this.variant = 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result = true;
        switch (this.variant) {
            case 0: {
                this.owner.x.t.setValue(Boolean.TRUE);
                this.owner.x.s.setValue(Boolean.TRUE);
                x10 owner = this.owner;
                d71 state = owner.x;
                // Only a text value can proceed; for any other input textValue stays null, and
                // getClass() throws before R0 runs.
                CharSequence textValue = ((k8) input).a.isText() ? ((k8) input).a.getTextValue() : null;
                textValue.getClass();
                x10.R0(state, (String) textValue, owner.y, owner.z);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) input;
                // The list grows by one element only when owner.x.d() is non-null; otherwise false
                // reports that nothing was added.
                if (this.owner.x.d() != null) {
                    zq2 layout = this.owner.x.d();
                    layout.getClass();
                    list.add(layout.a);
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                x10 owner = this.owner;
                x10.R0(owner.x, ((ud) input).g, owner.y, owner.z);
                return Boolean.TRUE;
            }
            default: {
                ud text = (ud) input;
                // Insertion needs y to be false and z to be true; otherwise nothing changes and
                // false is returned.
                if (!this.owner.y && this.owner.z) {
                    tq2 session = this.owner.x.e;
                    if (session != null) {
                        // With an open session, the pj0 and kv commands go through processor d,
                        // and the resulting value is sent both to the session and to callback v.
                        List commands = bu.v(new me0[]{new pj0(), new kv(text, 1)});
                        d71 state = this.owner.x;
                        px0 processor = state.d;
                        h10 valueCallback = state.v;
                        lq2 value = processor.i(commands);
                        session.a(null, value);
                        valueCallback.invoke(value);
                    } else {
                        lq2 current = this.owner.w;
                        CharSequence currentText = current.a.g;
                        long selection = current.b;
                        int rangeCompanion = fr2.c;
                        // selection start and end are packed into the high and low 32 bits
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        currentText.getClass();
                        text.getClass();
                        CharSequence replaced = null;
                        // The selected range is replaced and the cursor placed after the new text:
                        // for "abcdefg" with start 2, end 5 and text "XY", the result is "abXYfg"
                        // with cursor 2 + 2 = 4, passed as of2.a(4, 4).
                        if (end >= start) {
                            StringBuilder sb = new StringBuilder();
                            replaced = sb;
                            sb.append(currentText, 0, start);
                            sb.append(text);
                            sb.append(currentText, end, currentText.length());
                        } else {
                            c.i(hn1.h("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String newText = replaced.toString();
                        int selectionStart = (int) (this.owner.w.b >> 32);
                        int cursor = text.g.length() + selectionStart;
                        long newSelection = of2.a(cursor, cursor);
                        // Without a session, the new value goes only to callback v.
                        this.owner.x.v.invoke(new lq2(newText, newSelection, 4));
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
