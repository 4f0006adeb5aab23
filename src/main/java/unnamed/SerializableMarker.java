/*
 * Marker interface that adds nothing to Marker and only tags types.
 */
package unnamed;

public interface SerializableMarker extends Marker {
}
