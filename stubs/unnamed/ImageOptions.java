// Stand-in for the owner a StateNode keeps
package unnamed;

public interface ImageOptions {
}
