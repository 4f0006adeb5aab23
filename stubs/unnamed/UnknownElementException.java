// Stand-in for the serialization library's UnknownFieldException: a decoder reported an element
// index the serializer does not know.
package unnamed;

public final class UnknownElementException extends IllegalArgumentException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
