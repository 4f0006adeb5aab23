// Stand-in for the UI toolkit's measure result
package unnamed;

public interface tc1 {
}
