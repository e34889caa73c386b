// Stand-in for protobuf-lite's CompositeMessageInfoFactory: the factories consulted in order.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
