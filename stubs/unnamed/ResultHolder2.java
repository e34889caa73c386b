// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name ResultHolder2: a mutable holder (element).
package unnamed;

public final class ResultHolder2 {
    public Object element;
}
