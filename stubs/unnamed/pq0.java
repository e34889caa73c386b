// Stand-in for an unidentified library type whose c() never returns normally (a Kotlin `Nothing` function).
package unnamed;

public interface pq0 {
    Void c();
}
