// Stand-in for Compose ui-text's ResolvedTextDirection (the direction a paragraph resolved to).
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
