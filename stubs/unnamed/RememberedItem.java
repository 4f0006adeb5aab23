// Stand-in for a remembered value the UI toolkit tracks (RememberTracker)
package unnamed;

public interface RememberedItem {
}
