// Stand-in for kotlin's Function0 under the invented name ActionWithArg. Implementors override run or invoke; each
// default passes on to the other, so both names reach the one body.
package unnamed;

public interface ActionWithArg extends l20 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
