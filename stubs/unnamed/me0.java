// Stand-in for the UI toolkit's edit command: a applies it to a value
package unnamed;

public interface me0 {
    lq2 a(lq2 value);
}
