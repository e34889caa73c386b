// Stand-in for kotlin.Unit under the invented name UnitValue: INSTANCE and instance are kotlin.Unit.INSTANCE.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
