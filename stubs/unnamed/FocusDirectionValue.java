// Stand-in for Compose ui's FocusDirection value class in its boxed form (1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
