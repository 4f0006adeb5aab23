// Stand-in for the UI toolkit's text-input session: a tells the input method of a new value
package unnamed;

public interface tq2 {
    void a(lq2 oldValue, lq2 newValue);
}
