// Stand-in for a mutable value slot of a PairHolder; no caller reads it yet.
package unnamed;

public final class ValueSlot {
}
