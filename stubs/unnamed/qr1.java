// Stand-in for OkHttp's internal constants: b = okHttpName.
package unnamed;

public final class qr1 {
    public static final String b = "okhttp";

    private qr1() {
    }
}
