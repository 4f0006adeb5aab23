// Stand-in for the shared empty scatter set (see ObjectSets)
package unnamed;

public final class PackedSets {
    public static final ObjectSet empty = ObjectSets.EMPTY;
}
