/*
 * Pairs label and details; its text is the label's text.
 */
package unnamed;

public final class MenuEntry {
    public LabelInfo label;
    public ItemDetails details;

    public String toString() {
        return this.label.text;
    }
}
