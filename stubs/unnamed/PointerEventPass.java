// Stand-in for Compose UI's PointerEventPass (Initial, Main, Final).
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
