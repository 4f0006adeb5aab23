// Stand-in for the UI toolkit's paragraph value that g42.g hands out
package unnamed;

public class yc1 {
}
