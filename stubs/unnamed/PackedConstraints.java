// Stand-in for Compose ui's Constraints, boxed: the packed value.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
