// Stand-in for the list DispatchTask case 3 resolves in: items() returns its items.
package unnamed;

public interface ListSource {
    Object items();
}
