// Stand-in for the snapshot system's base state record that PairHolder extends.
package unnamed;

public abstract class BaseRecord {
}
