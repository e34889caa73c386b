// Stand-in for kotlinx.serialization's StructureKind: c = LIST (SEALED, a polymorphic kind, is kept here too).
package unnamed;

public final class kg1 extends ec0 {
    public static final kg1 c = new kg1("LIST");
    public static final kg1 SEALED = new kg1("SEALED");

    public final String name;

    private kg1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
