// Stand-in for the UI toolkit's typography: h title, k body, l small body, o small label
package unnamed;

public final class zv2 {
    public final mr2 h = new mr2("titleMedium");
    public final mr2 k = new mr2("bodyLarge");
    public final mr2 l = new mr2("bodyMedium");
    public final mr2 o = new mr2("labelSmall");
}
