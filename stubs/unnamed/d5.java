// Stand-in for the UI toolkit's alignment: the packed offset of a size within a space
package unnamed;

public interface d5 {
    long a(long size, long space, int layoutDirection);
}
