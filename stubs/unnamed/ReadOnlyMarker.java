// Stand-in for the Kotlin runtime's marker of read-only collections and entries: it is that
// marker, so Kotlin code sees such a type as read-only.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
