// Stand-in for the UI toolkit's vector node (a path or a group)
package unnamed;

public abstract class ty2 {
}
