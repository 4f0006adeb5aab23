// Stand-in for what a qj0 factory makes.
package unnamed;

public interface wy2 {
}
