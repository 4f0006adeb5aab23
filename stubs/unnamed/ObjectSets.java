// Stand-in for the collections library's shared empty scatter set
package unnamed;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
