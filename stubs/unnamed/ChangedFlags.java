// Stand-in for Compose runtime's updateChangedFlags(flags): keeps the bits that stay meaningful
// when a restart lambda calls the composable again (here: all of them but the force bit 0 is kept).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        // Returns flags unchanged; the runtime's updateChangedFlags can rewrite bits.
        return flags;
    }
}
