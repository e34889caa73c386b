// Stand-in for Compose foundation's RoundedCornerShape (percent of the smaller side), as data.
package unnamed;

public final class RoundedShape {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent == 50 ? "CircleShape" : "RoundedCornerShape(" + percent + "%)";
    }
}
