// Stand-in for kotlin.KotlinNothingValueException (thrown after a call that returns Nothing came back).
package unnamed;

public class od1 extends RuntimeException {
    public od1() {
        super();
    }
}
