// Stand-in for the HTTP client's media type: the real one (a), parsed by ox.D.
package unnamed;

import okhttp3.MediaType;

public class yc1 {
    public static final y22 b = new y22();
    public final MediaType a;

    public yc1(MediaType a) {
        this.a = a;
    }

    public String toString() {
        return a.toString();
    }
}
