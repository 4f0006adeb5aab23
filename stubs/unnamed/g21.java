// Stand-in for the JSON library's primitive element: b() is its content as text.
package unnamed;

public abstract class g21 {
    public abstract String b();
}
