// Stand-in for the element check kotlinx.serialization's ElementMarker is built with (readIfAbsent).
package unnamed;

public interface x00 {
}
