// Stand-in for Compose animation's Easing: transform(fraction) maps linear progress to eased progress.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
