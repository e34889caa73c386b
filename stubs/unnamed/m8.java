// Stand-in for kotlinx.serialization's ArrayListClassDesc (kind 0) / LinkedHashSetClassDesc (other kinds).
package unnamed;

public final class m8 extends kk0 {
    public final byte kind;

    public m8(eb1 elementDescriptor, byte kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public String b() {
        return kind == 0 ? "kotlin.collections.ArrayList" : "kotlin.collections.LinkedHashSet";
    }
}
