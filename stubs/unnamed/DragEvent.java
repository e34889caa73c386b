// Stand-in for Compose foundation's DragEvent (the events a draggable node sends through its channel): lu =
// DragStopped, iu = DragCancelled, ju = DragDelta.
package unnamed;

public abstract class DragEvent {
}
