// Stand-in for Compose foundation's DragEvent.DragCancelled.
package unnamed;

public class DragCancelled extends DragEvent {
}
