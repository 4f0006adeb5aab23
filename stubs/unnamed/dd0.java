// Stand-in for the UI toolkit's draw modifier node (P draws). The toolkit stand-in does not draw.
package unnamed;

public interface dd0 {
    void P(j41 scope);
}
