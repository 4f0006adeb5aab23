// Stand-in for the serialization runtime's marker type that SerializableMarker narrows.
package unnamed;

public interface Marker {
}
