// Stand-in for two things under one name: the UI toolkit's paragraph style part read by the
// text-style builder, and the HTTP client's response body: b() its length (-1 unknown), g() its
// media type, k() its source.
package unnamed;

public abstract class g42 {
    public abstract long b();

    public abstract yc1 g();

    public abstract ko k();
}
