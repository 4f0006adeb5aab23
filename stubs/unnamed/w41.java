// Stand-in for the UI toolkit's layout-weight modifier (no layout here)
package unnamed;

public final class w41 extends af1 {
    public w41(float weight, boolean fill) {
        super(null, null, null);
    }
}
