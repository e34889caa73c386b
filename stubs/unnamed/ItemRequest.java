// Stand-in for the request argument of DispatchTask case 9's ItemWorker.
package unnamed;

public class ItemRequest {
}
