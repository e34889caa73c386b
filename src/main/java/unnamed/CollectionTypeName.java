package unnamed;

public final class CollectionTypeName extends kk0 {
    public final byte kind;

    public CollectionTypeName(eb1 descriptor, byte b) {
        super(descriptor);
        this.kind = b;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
