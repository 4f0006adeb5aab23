// Stand-in for the key type of a ReadOnlyEntry.
package unnamed;

public interface EntryKey {
}
