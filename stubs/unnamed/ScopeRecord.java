// Stand-in for the UI toolkit's a removed recompose scope
package unnamed;

public interface ScopeRecord {
}
