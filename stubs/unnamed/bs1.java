// Stand-in for the UI toolkit's painter: d its intrinsic size (packed), c draws it
package unnamed;

public interface bs1 {
    long d();

    void c(j41 scope, long size, float alpha, am colorFilter);
}
