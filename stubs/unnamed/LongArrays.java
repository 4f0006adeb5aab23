// Stand-in for the collections library's shared empty long array.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
