// Stand-in for the UI toolkit's commit-text command: replaces the selection, cursor after it
package unnamed;

public final class kv implements me0 {
    public final ud a;
    public final int b;

    public kv(ud text, int cursor) {
        this.a = text;
        this.b = cursor;
    }

    @Override
    public lq2 a(lq2 value) {
        String s = value.a.g;
        int start = fr2.f(value.b);
        int cursor = start + a.g.length();
        return new lq2(s.substring(0, start) + a.g + s.substring(fr2.e(value.b)), of2.a(cursor, cursor), 4);
    }
}
