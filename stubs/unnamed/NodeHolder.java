// Stand-in for the holder of DispatchTask case 8's cache reference (node is a MutableObjectRef).
package unnamed;

public class NodeHolder {
    public Object node;
}
