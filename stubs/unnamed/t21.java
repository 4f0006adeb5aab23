// Stand-in for the serialization runtime's serializer type, as Companion.serializer() hands it out.
package unnamed;

public interface t21 {
}
