// Stand-in for the UI toolkit's text-field semantics node: x state, y read-only, z enabled, w value
package unnamed;

public final class x10 {
    public d71 x;
    public boolean y;
    public boolean z;
    public lq2 w;

    // The text replaces the value, the cursor at its end, when the field takes edits
    public static void R0(d71 state, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            state.v.invoke(new lq2(text, of2.a(text.length(), text.length()), 4));
        }
    }
}
