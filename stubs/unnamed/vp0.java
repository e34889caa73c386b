// Stand-in for the unidentified value DefaultValues.zeroInsets holds: built from one int.
package unnamed;

public final class vp0 {
    public final int a;

    public vp0(int a) {
        this.a = a;
    }
}
