// Stand-in for Compose foundation's DragEvent (the events a draggable node sends through its channel): DragStopped,
// DragCancelled and DragDelta.
package unnamed;

public abstract class DragEvent {
}
