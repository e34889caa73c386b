// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a marker interface).
package unnamed;

public interface ae0 {
}
