// Stand-in for the menu library's extra data of a MenuEntry; no caller reads it.
package unnamed;

public final class ItemDetails {
}
