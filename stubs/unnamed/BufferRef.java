// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name BufferRef: a mutable holder (element).
package unnamed;

public final class BufferRef {
    public Object element;
}
