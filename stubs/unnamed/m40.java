// Stand-in for the graphics library's colour space, the first two parts of a CompositeKey.
package unnamed;

public class m40 {
}
