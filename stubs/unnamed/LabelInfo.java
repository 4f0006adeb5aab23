// Stand-in for the menu library's label of a MenuEntry: the text the entry shows.
package unnamed;

public final class LabelInfo {
    public String text;
}
