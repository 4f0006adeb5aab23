/*
 * A BaseRecord holding two value slots, created with it.
 */
package unnamed;

public final class PairHolder extends BaseRecord {
    public final ValueSlot first = new ValueSlot();
    public final ValueSlot second = new ValueSlot();
}
