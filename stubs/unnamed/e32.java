// Stand-in for the UI toolkit's remember observer: a remembered (d), forgotten (a), abandoned (c)
package unnamed;

public interface e32 {
    void a();

    void c();

    void d();
}
