// Stand-in for the UI toolkit's text-field value: a the text, b the packed selection
package unnamed;

public final class lq2 {
    public final ud a;
    public final long b;

    public lq2(ud text, long selection) {
        this.a = text;
        this.b = selection;
    }

    // A value of a plain text (defaults: the composition, which the stand-in does not keep)
    public lq2(String text, long selection, int defaults) {
        this(new ud(text), selection);
    }
}
