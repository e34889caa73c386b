// Stand-in for FrameUpdater's animation model (unidentified runner): position(source, timeMillis) is the value at a
// given time; interpolate(source, progress) the value at an eased progress.
package unnamed;

public interface Model {
    Object position(WindowState source, long timeMillis);

    default Object interpolate(WindowState source, float progress) {
        return source.start + (source.end - source.start) * progress;
    }
}
