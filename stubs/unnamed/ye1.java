// Stand-in for kotlinx.coroutines' stack-trace recovery switch (RECOVER_STACK_TRACES); recovery is off here.
package unnamed;

public final class ye1 {
    public static final int a = 0;

    private ye1() {
    }
}
