// Stand-in for okio's Buffer under its second name (the sink of the Http1 body source).
package unnamed;

public final class md extends Buffer {
}
