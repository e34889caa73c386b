// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the invented name RangeMarker (a marker interface).
package unnamed;

public interface RangeMarker {
}
