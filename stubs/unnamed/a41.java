// Stand-in for kotlin's Ref.ObjectRef under its obfuscated name: f = the element.
package unnamed;

public class a41 {
    public Object f;

    public a41() {
    }

    public a41(Object element) {
        this.f = element;
    }
}
