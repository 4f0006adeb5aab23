// Stand-in for the UI toolkit's state equality policies
package unnamed;

public enum EqualityPolicy {
    REFERENTIAL
}
