// Stand-in for the UI toolkit's draw transform: E translates
package unnamed;

public interface i60 {
    void E(float dx, float dy);
}
