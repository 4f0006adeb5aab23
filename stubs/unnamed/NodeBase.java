// Stand-in for the UI toolkit's node base class that StateNode extends
package unnamed;

public abstract class NodeBase {
}
