// Stand-in for the Box measure-policy factory under its readable name (same as tc.c).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy forAlignment(BoxAlignment alignment) {
        return (BoxMeasurePolicy) BoxKt.maybeCachedBoxMeasurePolicy(alignment);
    }
}
