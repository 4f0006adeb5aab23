// Stand-in for the enum KeyAnnotation carries; no caller names a constant of it.
package unnamed;

public enum KeyType {
}
