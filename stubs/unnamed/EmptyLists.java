// Stand-in for the collections library's shared empty object list
package unnamed;

public final class EmptyLists {
    public static final PlainList instance = new PlainList(0);
}
