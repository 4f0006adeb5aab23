// Stand-in for the UI toolkit's slot writer a change operation is handed
package unnamed;

public interface SlotEditor {
}
